/*
 * Drives a FullUnity through Unity Ads init and load. Init completion schedules the timeout and
 * starts UnityAds.load with a nested UnityLoadListener. That listener reports the loaded ad to the
 * request callback unless the ad was destroyed or timed out. Init or load failure destroys the ad
 * and, unless it timed out, hands the request back to unity.loader, printing and swallowing
 * exceptions.
 */
package ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullUnity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class UnityInitListener(private val unity: FullUnity) : IUnityAdsInitializationListener {
    override fun onInitializationComplete() {
        // The timeout is armed before UnityAds.load so it covers the whole load; each listener
        // checks isTimeout afterwards.
        unity.scheduleTimeout()
        // A new listener is created for each load, bound to the same unity instance.
        UnityAds.load(unity.adid, UnityLoadListener(unity))
    }

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError,
        message: String
    ) {
        StringResources.decode(-21065104583026L) + error + StringResources.decode(-21387227130226L)

        if (AdState.instance.callback != null) {
            App.instance
        }

        unity.onDestroy()
        if (unity.isTimeout) return

        try {
            unity.loader.load(unity.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class UnityLoadListener(private val unity: FullUnity) : IUnityAdsLoadListener {

        override fun onUnityAdsAdLoaded(placementId: String) {
            // ready is set first, before the destroy and timeout check, so it stays true even for
            // an ad that is then destroyed.
            unity.ready = true

            StringResources.decode(-31553414719858L) + placementId

            if (AdState.instance.callback != null) {
                App.instance
            }

            unity.loadTime = System.currentTimeMillis() //缓存开始的时间
            if (unity.activity.isDestroyed || unity.isDestroy || unity.isTimeout) {
                unity.onDestroy()
                StringResources.decode(-31458925439346L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            }

            unity.finishLoad = true
            unity.cancelTimeout()
            val cb = unity.request.callback
            if (cb != null) {
                unity.adsStatus
                unity.page
                unity.adid
                cb.onAdLoaded(unity, null)
            }
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String,
            error: UnityAds.UnityAdsLoadError,
            message: String
        ) {
            StringResources.decode(-31836882561394L)
            StringResources.decode(-31647904000370L) + error + StringResources.decode(-21138119027058L)

            if (AdState.instance.callback != null) {
                App.instance
            }

            unity.onDestroy()
            // Same rule as init failure: a timed-out ad is destroyed but not reloaded.
            if (unity.isTimeout) return
            try {
                unity.loader.load(unity.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
