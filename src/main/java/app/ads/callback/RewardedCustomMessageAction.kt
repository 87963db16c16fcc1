/*
 * Second step of a custom load: it keeps the platform message on the RewardedCustom, then starts
 * asset caching. On success the new RewardedCustomMapAction runs, and on failure the error action
 * passed in runs.
 */
package app.ads.callback

import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class RewardedCustomMessageAction(val custom: RewardedCustom, val action: RewardedCustomErrorAction) : Action1<PlatformMessage>{

    override fun call(pfMessage: PlatformMessage) {
        //缓存广告信息
        custom.platformMessage = pfMessage
        //缓存广告资源
        val mapAction: Action1<Map<String, String>> =
            RewardedCustomMapAction(custom)
        // Because the shared error action is passed here, a failure while caching assets destroys
        // the ad and reloads its request.
        CustomAdsUtils.cacheAdAssets(pfMessage, mapAction, action)
    }

}
