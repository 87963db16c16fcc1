/*
 * Handles Vungle load results for one FullVungle. A successful load caches the ad and notifies the
 * request callback unless the ad was destroyed or timed out. An error destroys the ad and, unless
 * it timed out, hands the request back to vungle.loader, printing and swallowing any exception.
 */
package ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullVungle
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.error.VungleException

class PreferenceHelper(private val vungle: FullVungle) : LoadAdCallback {
    override fun onAdLoad(id: String) {
        StringResources.decode(-18724347406706L)
        if (AdState.instance.callback != null) {
            App.instance
        }

        vungle.loadTime = System.currentTimeMillis()

        // The cache entry keyed by adid and the loadAds flag are set before the destroy check, so
        // they happen even when the ad is then destroyed.
        FullVungle.cache.put(vungle.adid, vungle)
        vungle.loadAds = true

        if (vungle.activity.isDestroyed || vungle.isDestroy || vungle.isTimeout) {
            vungle.onDestroy()
            StringResources.decode(-19179613940082L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }

        vungle.finishLoad = true
        vungle.cancelTimeout()
        val cb = vungle.request.callback
        if (cb != null) {
            vungle.adsStatus
            vungle.page
            vungle.adid
            cb.onAdLoaded(vungle, null)
        }
    }

    override fun onError(placementId: String, exception: VungleException) {
        StringResources.decode(-18999225313650L) + exception.exceptionCode
        if (AdState.instance.callback != null) {
            App.instance
        }

        vungle.onDestroy()
        // A timed-out ad is destroyed but not reloaded.
        if (vungle.isTimeout) return

        try {
            vungle.loader.load(vungle.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
