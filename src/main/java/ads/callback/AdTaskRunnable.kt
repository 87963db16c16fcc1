/*
 * Runs one deferred ad job chosen by taskType against a target whose class depends on that type.
 * For the InMobi case it does one of three things. It may hand the request straight to the ad's
 * loader. It may reuse a cached FullInmobi loaded under 30 minutes ago, copying the caller's
 * context onto it and reporting it loaded at once. Or it may start a fresh InMobiInterstitial load
 * whose InmobiInterstitialListener later fills FullInmobi.cache. The other types pass target to a
 * scheduler or to library helpers.
 */
package ads.callback

import android.text.TextUtils
import app.ads.config.AdState
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullInmobi
import com.github.dranorix.utils.FileCleanupAction
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.media.b6
import com.renlarix.sdk.RenlaRixInterstitialAd
import tasks.AdTaskHolder

/**
 * taskType selects how target is cast: 0 loads a FullInmobi and 1 submits a cleanup for an
 * AdTaskHolder. Any value above 2 is cast to RenlaRixInterstitialAd.
 */
class AdTaskRunnable(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        // taskType 2 goes to b6.b. Every value other than 0, 1 and 2, negatives included, falls to
        // the RenlaRixInterstitialAd branch. A target of the wrong class throws ClassCastException
        // at its cast.
        when (taskType) {
            0 -> {
                val fullInmobi = target as FullInmobi
                val fullInmobi2: FullInmobi?
                if (TextUtils.isEmpty(fullInmobi.adid)) {
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    fullInmobi.loader.load(fullInmobi.request)
                } else {

                    if (AdState.instance.callback == null) {
                        if (AdState.instance.callback != null) {
                            App.instance
                        }
                        fullInmobi.loader.load(fullInmobi.request)
                    } else {
                        // The cache is keyed by adid. A hit is reused only if it still holds an
                        // inmobiFullAd and passes the age check below.
                        fullInmobi2 = FullInmobi.cache.get(fullInmobi.adid)
                        if (fullInmobi2 != null) {
                            // a cached ad is reused only within 30 minutes of loading
                            if (System.currentTimeMillis() - fullInmobi2.loadTime >= 1800000 || fullInmobi2.inmobiFullAd == null) {
                                if (AdState.instance.callback != null) {
                                    App.instance
                                }
                                // Evicting the stale entry lets the code fall through to a fresh
                                // load under the same adid. For example, an entry loaded 31
                                // minutes ago gives 1,860,000 >= 1,800,000 and is removed.
                                FullInmobi.cache.remove(fullInmobi.adid)
                            } else {
                                // The cached object's listener still points at this object, so
                                // rewriting its activity, page, status, loader and request makes
                                // later click, display and failure handling use the current
                                // caller's values.
                                fullInmobi2.activity = fullInmobi.activity
                                fullInmobi2.page = fullInmobi.page
                                fullInmobi2.adsStatus = fullInmobi.adsStatus
                                fullInmobi2.loader = fullInmobi.loader
                                fullInmobi2.request = fullInmobi.request
                                if (AdState.instance.callback != null) {
                                    App.instance
                                }
                                // The callback receives the cached object rather than fullInmobi.
                                // Returning here skips the timeout and the network load.
                                fullInmobi.request.callback?.onAdLoaded(fullInmobi2, null)

                                return
                            }
                        }
                        // The timeout is armed before loading. The listener checks isTimeout on
                        // both failure and success, and only a successful load cancels it.
                        fullInmobi.scheduleTimeout()
                        // adid doubles as the numeric InMobi placement id. A value that doesn't
                        // parse as a Long, such as one containing letters, becomes 0.
                        var parseLong: Long = try {
                            fullInmobi.adid.toLong()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }

                        // Placement 0 is handed to the loader instead of the SDK. If that load
                        // throws, the trace is printed and execution continues to build the
                        // interstitial.
                        if (parseLong == 0L) {
                            try {
                                fullInmobi.loader.load(fullInmobi.request)
                                return
                            } catch (ee: Exception) {
                                ee.printStackTrace()
                            }
                        }
                        // The listener keeps this FullInmobi and on success stores it in
                        // FullInmobi.cache under adid.
                        fullInmobi.inmobiFullAd = InMobiInterstitial(fullInmobi.activity,
                            parseLong,
                            InmobiInterstitialListener(fullInmobi))

                        (fullInmobi.inmobiFullAd)?.load()
                    }
                }
            }

            1 -> {
                val adsTaskHolder = target as AdTaskHolder
                // The holder is wrapped in a FileCleanupAction and submitted through its own
                // scheduler's submitTimeout.
                adsTaskHolder.scheduler.submitTimeout(FileCleanupAction(adsTaskHolder))
            }

            2 -> b6.b(target as b6)
            else -> RenlaRixInterstitialAd.OooO0Oo(target as RenlaRixInterstitialAd)
        }
    }
}
