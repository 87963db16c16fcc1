/*
 * Receives the fetched PlatformMessage for a custom native ad, stores it on the ad and starts
 * asset caching through CustomAdsUtils.cacheAdAssets. A NativeAdBinder for the ad serves as the
 * success action, and the given error action handles failures.
 */
package ads.nativead

import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.nativead.NativeCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class NativeAdLoader(val nativeAd: NativeCustom, callback: CustomNativeErrorAction) : Action1<PlatformMessage> {
    val callback: Action1<Throwable> = callback

    override fun call(obj: PlatformMessage?) {
        val platformMessage = obj as PlatformMessage
        val nativeAd = this.nativeAd
        val action = callback
        // Set before caching starts, because the binder and the click listener read
        // platformMessage with null assertions.
        nativeAd.platformMessage = platformMessage
        CustomAdsUtils.cacheAdAssets(platformMessage, NativeAdBinder(nativeAd), action)
    }
}
