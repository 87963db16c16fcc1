/*
 * Receives the result of one Vungle ad load for a RewardedVungle. On success it caches the target
 * under its adid and then either reports it to request.callback or, if the activity or target is
 * gone or timed out, destroys it. On error it destroys the target and, unless timed out, gives the
 * request back to the target's loader.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedVungle
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.error.VungleException

class VungleLoadCallback(vungle: RewardedVungle) : LoadAdCallback {
    val vungle: RewardedVungle = vungle

    override fun onAdLoad(placementId: String) {
        StringResources.decode(-108248645724530L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        val current = System.currentTimeMillis()
        vungle.loadTime = current
        // The cache entry is written before the destroyed and timeout check. A dropped result
        // therefore still stays cached, and VungleTaskRunnable may reuse it later if it is under
        // 30 minutes old and its vungleRwardedAd is non-null.
        RewardedVungle.cache.put(vungle.adid, vungle)
        if (vungle.activity.isDestroyed || vungle.isDestroy || vungle.isTimeout) {
            vungle.onDestroy()
            StringResources.decode(-108136976574834L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }
        // Unlike the Unity path, no ready flag is set here. Only finishLoad and the cancelled
        // timeout mark the target as loaded before the callback.
        vungle.finishLoad = true
        vungle.cancelTimeout()
        val callback = vungle.request.callback
        if (callback != null) {
            vungle.adsStatus
            vungle.page
            vungle.adid
            callback.onAdLoaded(vungle, null)
        }
    }

    override fun onError(s: String, e: VungleException) {
        StringResources.decode(-108489163893106L)
        e.exceptionCode
        if (AdState.instance.callback != null) {
            App.instance
        }
        // After a timeout the method returns without calling the loader, and loader exceptions are
        // caught so they stay out of the Vungle callback.
        vungle.onDestroy()
        if (vungle.isTimeout) {
            return
        }
        try {
            vungle.loader.load(vungle.request)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
