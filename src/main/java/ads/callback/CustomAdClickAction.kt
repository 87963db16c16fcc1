/*
 * Receives the PlatformMessage for a custom full-screen ad, stores it on the ad, then starts
 * caching its assets with a PageAdCallback for that ad and the given CustomAdErrorAction for
 * failures.
 */
package ads.callback

import adlisteners.PageAdCallback
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.full.FullCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class CustomAdClickAction(val customAd: FullCustom, val callback: CustomAdErrorAction) :
    Action1<PlatformMessage> {
    override fun call(o: PlatformMessage?) {
        val platformMessage = o as PlatformMessage
        customAd.platformMessage = platformMessage
        CustomAdsUtils.cacheAdAssets(platformMessage, PageAdCallback(customAd), callback)
    }
}
