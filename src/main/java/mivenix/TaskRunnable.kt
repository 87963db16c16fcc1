/*
 * Runs one of several small jobs, chosen by mode at construction. The main job loads an AppLovin
 * MAX interstitial for a FullMax ad. When the ad has no unit id, it falls back to the ad's own
 * loader. Otherwise it initializes the AppLovin SDK and checks FullMax.cache for a fresh, ready ad
 * to reuse. Failing that, it builds a new MaxInterstitialAd with revenue and load listeners, calls
 * scheduleTimeout and starts loading.
 */
package mivenix

import android.text.TextUtils
import app.ads.config.AdState
import app.background.tasks.AdsInitCallback
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMax
import com.adjust.volume.booster.go.ui.Activity.EqActivity
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity
import com.applovin.exoplayer2.ui.f
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import ads.callback.AdRevenueListener
import ads.callback.MaxInterstitialListener
import java.util.Date

/**
 * mode selects the branch and fixes the type task must have. 0 needs FullMax, 1
 * AdColonyBannerListener, 2 EqActivity, 3 SubscribeVideoWeek1BActivity, 4 f, and any other value
 * a Firebase Installations object (its branch is not in the stand-ins).
 */
class TaskRunnable(task: Any?, mode: Int) : Runnable {
    @JvmField
    val task: Any?
    @JvmField
    val mode: Int

    init {
        this.task = task
        this.mode = mode
    }

    override fun run() {
        when (mode) {
            0 -> {
                val fullMax = task as FullMax
                // An empty or null adid cannot be loaded through MAX, so the request is handed
                // back to the ad's loader and this job ends.
                if (TextUtils.isEmpty(fullMax.adid)) {
                    StringDecoder3.decode(-27859742845298L);
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    fullMax.loader.load(fullMax.request)
                    return
                }

                //Initialize Ad SDK
                try {
                    // The mediation provider is set before initializeSdk. A failure here is only
                    // printed and loading goes on, so an SDK setup error does not stop the
                    // attempt.
                    AppLovinSdk.getInstance(fullMax.activity)
                        .setMediationProvider(StringDecoder3.decode(-28297829509490L))
                    AppLovinSdk.initializeSdk(
                        fullMax.activity,
                        AdsInitCallback(1)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The cache is keyed by ad unit id, so at most one cached FullMax per adid is
                // considered.
                val map2 = FullMax.cache
                val fullMax2: FullMax? = map2.get(fullMax.adid) as FullMax?
                if (fullMax2 != null) {
                    // 1800000 ms is 30 minutes. A cached ad loaded 29 minutes ago that reports
                    // isReady is reused. One loaded 31 minutes ago, not ready, or with a null
                    // maxFullAd is dropped and a new load starts.
                    if (System.currentTimeMillis() - fullMax2.loadTime < 1800000
                        && fullMax2.maxFullAd?.isReady() == true
                    ) {

                        // Reuse the cached ad while it is still fresh and ready
                        fullMax2.activity = fullMax.activity
                        // The cached ad takes over the current request's activity, page, status,
                        // loader and request, so its later callbacks and reports belong to this
                        // caller.
                        fullMax2.page = fullMax.page
                        fullMax2.adsStatus = fullMax.adsStatus
                        fullMax2.loader = fullMax.loader
                        fullMax2.request = fullMax.request
                        StringDecoder3.decode(-28280649640306L);
                        Date(fullMax2.loadTime).toString()
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        val adsCallback = fullMax.request.callback
                        if (adsCallback != null) {
                            fullMax.adsStatus
                            fullMax.page
                            fullMax.adid
                            // The cached instance, not the new FullMax, is passed to onAdLoaded,
                            // and the new FullMax is never loaded on this path.
                            adsCallback.onAdLoaded(fullMax2, null)
                        }
                        return
                    }
                    StringDecoder3.decode(-28160390556018L);
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    // Removing the stale or unready entry keeps a later run from matching it
                    // again.
                    map2.remove(fullMax.adid)
                }
                try {
                    // The ad is created and given both listeners before loadAd is called, so no
                    // revenue or load event can arrive without a listener.
                    fullMax.maxFullAd = MaxInterstitialAd(fullMax.adid, fullMax.activity)
                    fullMax.maxFullAd!!.setRevenueListener(AdRevenueListener(fullMax))
                    val interstitialListener = MaxInterstitialListener(fullMax)
                    fullMax.maxFullAd!!.setListener(interstitialListener)
                    // scheduleTimeout is called before loadAd, so it is already in place even if
                    // loadAd throws at once.
                    fullMax.scheduleTimeout()
                    try {
                        fullMax.maxFullAd!!.loadAd()
                    } catch (e: java.lang.Exception) {
                        // A synchronous throw from loadAd is turned into a load-failed event on
                        // the same listener with a null error, so the caller hears of it just as
                        // with an asynchronous failure.
                        interstitialListener.onAdLoadFailed(fullMax.adid, null)
                        e.printStackTrace()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                return
            }

            // Kind 1 served the old statistics.platform stack, which is not in the build.
            1 -> {}

            2 -> {
                (task as EqActivity).enterTrack.ready = false
                return
            }

            3 -> {
                (task as SubscribeVideoWeek1BActivity).navigateBack()
                return
            }

            4 -> {
                (task as f).b()
                return
            }

            else -> {
                // Firebase Installations' own registration refresh (library internals merged in here) is not in the
                // stand-ins.
                return
            }
        }
    }

}
