/*
 * Completes a custom rewarded load once its asset URLs are cached. It stores the mapping on the
 * RewardedCustom. It then stops quietly if the ad or its activity is gone, or otherwise reports
 * onAdLoaded to the request callback.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

/**
 * Last step of a custom load, run with the cached asset URL mapping (never null: cacheAdAssets
 * and AssetDownloadSubscriber both pass a map).
 */
class RewardedCustomMapAction(val custom: RewardedCustom) : Action1<Map<String, String>>{

    override fun call(map: Map<String, String>) {
        //缓存广告资源
        custom.urlMapping = map
        // The mapping is stored before this check, so it stays on the custom ad even when the load
        // is abandoned. A destroyed host activity is handled the same way as a destroyed ad.
        if (custom.isDestroy || (custom.activity
                .isDestroyed)
        ) {
            //广告已销毁
            custom.activity.javaClass.toString()
            StringResources.decode(-123890916616562L)
            custom.isDestroy
            if (AdState.instance.getCallback() != null) {
                App.instance
            }
            return
        }

        StringResources.decode(-123822197139826L)
        if (AdState.instance.getCallback() != null) {
            App.instance
        }
        // The request callback is reached only on the live path; an abandoned load sends the
        // caller no notice at all.
        val callback = custom.request.callback
        if (callback != null) {
            custom.adsStatus
            custom.page
            custom.adid
            callback.onAdLoaded(custom, null)
        }
    }

}
