/*
 * Handles the outcome of UnityAds initialization for one RewardedUnity and carries it through to
 * the ad load. On success it starts the target's timeout and requests the ad for its adid. The
 * load listener then either reports the loaded target to request.callback or, if the activity or
 * target is gone or the timeout has fired, destroys it and drops the result. A failed load and a
 * failed init both destroy the target. Unless the timeout has fired, they also give the request
 * back to the target's loader.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedUnity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class UnityInitListener(val unity: RewardedUnity) : IUnityAdsInitializationListener {

    override fun onInitializationComplete() {
        // The timeout starts before the load request, so a slow load can set isTimeout before
        // either load callback runs.
        unity.startTimeout()
        //初始化完成
        UnityAds.load(unity.adid, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                StringResources.decode(-120278849120626L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                val current = System.currentTimeMillis()
                // loadTime is stamped before the checks below, so it is set even when the loaded
                // ad is then thrown away.
                unity.loadTime = current
                // Covers an ad that arrives too late: the activity is destroyed, the target was
                // destroyed, or the timeout already fired. The target is destroyed and
                // request.callback is never told.
                if (unity.activity.isDestroyed || unity.isDestroy || unity.isTimeout) {
                    unity.onDestroy()
                    StringResources.decode(-120205834676594L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    return
                }
                // finishLoad, the cancelled timeout and ready are all set before the callback
                // runs, so the listener gets a target that is already marked usable.
                unity.finishLoad = true
                unity.cancelTimeout()
                unity.ready = true

                val callback = unity.request.callback
                if (callback != null) {
                    unity.adsStatus
                    unity.page
                    unity.adid
                    callback.onAdLoaded(unity, null)
                }
            }

            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String
            ) {
                StringResources.decode(-120566611929458L)
                StringResources.decode(-120910209313138L)
                error.toString()
                StringResources.decode(-120828604934514L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                unity.onDestroy()
                // After a timeout the method returns without calling the loader, so nothing is
                // retried from here.
                if (unity.isTimeout) {
                    return
                }
                // Loader exceptions are caught and printed, so they do not escape into the
                // UnityAds listener call.
                try {
                    unity.loader.load(unity.request)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * This follows the same steps as a failed load. The timeout is only started after a successful
     * init, so isTimeout here reflects whatever state the target already had.
     */
    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError,
        message: String
    ) {
        StringResources.decode(-120772770359666L)
        error.toString()
        StringResources.decode(-118861509912946L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        unity.onDestroy()
        if (unity.isTimeout) {
            return
        }
        try {
            unity.loader.load(unity.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
