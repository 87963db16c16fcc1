/*
 * Runs one ad-loading action on the target it was given, picking the action from an integer type.
 * Type 0 treats the target as a BannerInmobi: it builds, sizes and loads an InMobi banner, then
 * arms a timeout on the shared AdState handler. Type 1 treats the target as an OpenMax: it reuses
 * a fresh cached app-open ad, or creates and loads a new MaxAppOpenAd. In both paths an empty ad
 * id sends the target's request to its loader instead. Results come back through
 * BannerAdListener2, AppOpenAdListener and the request's callback.
 */
package app.ads.banner

import android.text.TextUtils
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.callbacks.DataCallback
import app.crypto2.StringResources
import ad.listener.AdEventForwarder
import ad.listener.AppOpenAdListener
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerInmobi
import com.adjust.volume.booster.go.adplatform.open.OpenMax
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.messaging.FirebaseMessaging
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.controllers.b
import java.util.Date

/**
 * The runtime class of target must match type. A mismatch throws ClassCastException from run,
 * because each branch casts target with no check first.
 */
class AdRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        // Type 0 goes to the InMobi path and type 1 to the MAX path. Any value other than 0, 1 and
        // 2 casts target to b and passes it to b.a.
        when (type) {
            0 -> runInmobi()
            1 -> runMax()
            // Firebase Messaging's own auto-init check (library internals merged in here) is not in the stand-in.
            2 -> target as FirebaseMessaging
            else -> b.a(target as b)
        }
    }

    private fun runInmobi() {
        val self = target as BannerInmobi
        if (!TextUtils.isEmpty(self.adid)) {
            // The id stays 0 when adid does not parse as a Long: "abc" fails toLong and leaves 0,
            // while "1234" gives 1234.
            var id = 0L
            try {
                id = self.adid.toLong()
            } catch (e: Exception) {
            }
            // An unparsable id hands the request on to the loader
            if (id == 0L) {
                // A loader exception is only printed, so the banner setup below still runs.
                try {
                    self.loader.load(self.request)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The view is stored on the target so that BannerAdListener2 can reach it later and
            // detach, size or re-add it.
            self.imobiBannerView =
                InMobiBanner(self.activity, id)
            // The listener wraps this same BannerInmobi, so its events are reported against this
            // target's page, adid and request.
            self.imobiBannerView!!.setListener(
                BannerAdListener2(self)
            )
            StringResources.decode(-69241752742258L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            // isBanner picks a 320x50 dp strip; otherwise a 320x250 dp rectangle is used. Both
            // sizes are converted to pixels for the current activity.
            if (self.isBanner) {
                self.imobiBannerView!!.setBannerSize(
                    AdPlatformUtils.dpToPx(self.activity, 320),
                    AdPlatformUtils.dpToPx(self.activity, 50)
                )
            } else {
                self.imobiBannerView!!.setBannerSize(
                    AdPlatformUtils.dpToPx(self.activity, 320),
                    AdPlatformUtils.dpToPx(self.activity, 250)
                )
            }
            self.imobiBannerView!!.load()
            // Both flags are cleared for this attempt right after the load is started.
            self.isTimeout = false
            self.finishLoad = false
            val config = AdState.instance.callback
            if (config != null) {
                // This cast throws if the AdState callback is of any other type.
                val provider = config as AdConfigProvider
                // The timeout is armed only for a positive delay, so zero or a negative value
                // means no timeout. BannerAdListener2 calls cancelTimeout when the load succeeds.
                if (provider.getTimeoutMillis() > 0) {
                    AdState.instance.handler
                        .postDelayed(self.timeoutTask, provider.getTimeoutMillis())
                }
            }
        } else {
            StringResources.decode(-68812256012658L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            // With no ad id, no view is created and the request goes straight to the loader.
            self.loader.load(self.request)
        }
    }

    private fun runMax() {
        val self = target as OpenMax
        val cache = OpenMax.cache
        if (!TextUtils.isEmpty(self.adid)) {
            try {
                // SDK setup is attempted on every run that has an id. Any exception is printed and
                // the load goes on.
                AppLovinSdk.getInstance(self.activity).setMediationProvider(StringResources.decode(-7312619301234L))
                AppLovinSdk.initializeSdk(self.activity, DataCallback())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A cached ad is reused while it is still fresh and ready
            val open = cache[self.adid]
            var isLoad = false
            if (open != null) {
                // A cached ad counts as fresh when its age is below maxCacheTime and its
                // MaxAppOpenAd reports ready. For example, an ad loaded 30000 ms ago passes with
                // maxCacheTime 60000. A null maxOpenAd fails the isReady == true check.
                if (System.currentTimeMillis() - open.loadTime < self.maxCacheTime && open.maxOpenAd?.isReady == true
                ) {
                    isLoad = true
                    // The cached object is rebound to this caller's activity, page, status, loader
                    // and request, so its later events report against the current caller.
                    open.activity = self.activity
                    open.page = self.page
                    open.adsStatus = self.adsStatus
                    open.loader = self.loader
                    open.request = self.request
                    StringResources.decode(-7295439432050L)
                    Date(open.loadTime).toString()
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    val listener = self.request.callback
                    if (listener != null) {
                        self.adsStatus
                        self.page
                        self.adid
                        // The cached OpenMax, not self, is passed to onAdLoaded, and the view
                        // argument is null.
                        listener.onAdLoaded(open, null)
                    }
                } else {
                    StringResources.decode(-7175180347762L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    // A stale or unready entry is removed, and isLoad stays false so that a new ad
                    // is loaded below.
                    cache.remove(self.adid)
                }
            }
            if (!isLoad) {
                try {
                    self.maxOpenAd = MaxAppOpenAd(self.adid, self.activity)
                    // The revenue listener and the load listener both wrap self, so events from
                    // the new ad are attributed to this target.
                    self.maxOpenAd!!.setRevenueListener(AdEventForwarder(self))
                    val openAdListener = AppOpenAdListener(self)
                    self.maxOpenAd!!.setListener(openAdListener)
                    try {
                        self.maxOpenAd!!.loadAd()
                    } catch (e: Exception) {
                        // When loadAd throws, the failure is reported through the same listener,
                        // so the failure handling runs as if the SDK had reported it.
                        openAdListener.onAdLoadFailed(self.adid, null)
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    // This outer catch covers errors from the constructor and listener setup.
                    // These are only printed, and no failure is reported to the listener.
                    e.printStackTrace()
                }
            }
        } else {
            StringResources.decode(-7402813614450L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            // With no ad id, the request goes to the loader and no MAX setup happens.
            self.loader.load(self.request)
        }
    }
}
