/*
 * Wraps one RenlaRix interstitial ad unit. It loads the ad on the UI thread and sends load, show,
 * click and close events to the request's callback. `load` posts `loadInterstitial`, which either
 * reuses a recently loaded wrapper for the same ad id or starts a timeout and creates a new ad
 * with a listener. A companion map shared by every instance holds loaded wrappers by ad id.
 * Wrappers enter the map on load and leave it on expiry, on render or when found stale.
 * `onDestroy` keeps the ad object only while its wrapper is still in that map.
 */
package com.adjust.volume.booster.go.statistics.platform.full

import android.app.Activity
import app.crypto2.StringDecoder
import com.adjust.volume.booster.go.statistics.StatisticsUtil
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.statistics.utils.LogRequest
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixInterstitialAd
import java.util.Date
import java.util.LinkedHashMap

class FullRenlaRix(
    activity: Activity,
    page: String,
    adid: String,
    logStatus: LogStatus,
    loader: StatisticsUtil,
    request: LogRequest
) : BaseFullUtils(activity, page, adid, logStatus, loader, request) {

    var interstitial: RenlaRixInterstitialAd? = null

    companion object {
        /**
         * Holds at most one wrapper per ad id, shared across every instance, so a later request
         * for the same id can pick up an ad loaded by an earlier wrapper.
         */
        private val cache = LinkedHashMap<String, FullRenlaRix>()
    }

    fun loadInterstitial() {
        try {
            val cached = cache[adid]
            if (cached != null) {
                // Reuse an ad loaded within the last 30 minutes
                if ((System.currentTimeMillis() - cached.loadTime) < 30 * 60 * 1000 && cached.interstitial?.isLoaded == true) {
                    // The reused wrapper is rebound to this call's activity, logging state and
                    // callbacks, so its later events report to the current caller; this instance
                    // never loads an ad in that case.
                    cached.activity = activity
                    cached.senseName = senseName
                    cached.logStatus = logStatus
                    cached.loader = loader
                    cached.request = request
                    L.log(StringDecoder.decode(-228377824068294L) + Date(cached.loadTime))
                    request.logCallback?.onAdLoadWithAdid(cached, null, logStatus, senseName, adid)
                    return
                }
                L.log(StringDecoder.decode(-227944032371398L))
                cache.remove(adid)
            }
            // The timeout runs from here and is cancelled either on a successful load or in
            // `onDestroy`.
            startTimeout()
            interstitial = RenlaRixInterstitialAd(loader.context, adid).apply {
                setListener(object : RenlaRixInterstitialAd.Listener {
                    override fun onAdLoaded() {
                        L.log(StringDecoder.decode(-224701332062918L))
                        loadTime = System.currentTimeMillis()
                        // The wrapper is cached before the destroyed or timeout check. A late ad
                        // can therefore still serve the next request for this id, and `onDestroy`
                        // below keeps `interstitial` because the cache entry exists.
                        cache[adid] = this@FullRenlaRix
                        if (activity.isDestroyed || isDestroy || isTimeout) {
                            onDestroy()
                            L.log(StringDecoder.decode(-224782936441542L))
                            return
                        }
                        finishLoad = true
                        cancelTimeout()
                        request.logCallback?.onAdLoadWithAdid(this@FullRenlaRix, null, logStatus, senseName, adid)

                    }

                    override fun onAdError(error: AdError?) {
                        L.log(StringDecoder.decode(-228502378119878L) + error?.errorMessage)
                        onDestroy()
                        // Once the timeout flag is set, the error is not logged as a request event
                        // here.
                        if (isTimeout) return
                        try {
                            loader.logEvent(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAdExpired() {
                        L.log(StringDecoder.decode(-224512353501894L))
                        cache.remove(adid)
                    }

                    override fun onAdRendered() {
                        L.log(StringDecoder.decode(-224366324613830L))
                        EventReporter.reportEvent(senseName, loader.context, StringDecoder.decode(-224409274286790L), PlatformName.getName(logStatus.name), PlatformType.getName(logStatus.type), adid)
                        request.logCallback?.onAdShow(logStatus, senseName, adid)
                        // A rendered ad cannot be shown again, so it leaves the cache.
                        cache.remove(adid)
                    }

                    override fun onAdNotFilled() {
                        // A no-fill result follows the same path as a load error.
                        onAdError(AdError.NO_FILL)
                    }

                    override fun onAdClosed() {
                        L.log(StringDecoder.decode(-228618342236870L))
                        try {
                            // Clearing the ad makes any later `show` return without doing
                            // anything.
                            interstitial = null
                            request.logCallback?.onAdClose(this@FullRenlaRix, logStatus, senseName, adid)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAdClicked() {
                        L.log(StringDecoder.decode(-224469403828934L))
                        EventReporter.reportEvent(senseName, loader.context, StringDecoder.decode(-224520943436486L), PlatformName.getName(logStatus.name), PlatformType.getName(logStatus.type), adid)
                        request.logCallback?.onAdClicked(logStatus, senseName, adid)
                    }
                })
            }
            // An exception from creating or loading the ad is caught below, and the request is
            // logged as an event.
            interstitial!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.logEvent(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun load() {
        // Loading is posted to the UI thread; the `!!` throws if `StatManager` has no instance.
        StatManager.getInstance()!!.postRunOnUiThread(Runnable { loadInterstitial() })
    }

    override fun show() {
        val i = interstitial ?: return
        // Nothing is shown until the SDK reports the ad as loaded.
        if (i.isLoaded) i.showAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // A wrapper still in the cache keeps its ad so a later request can reuse it; otherwise the
        // ad reference is released.
        if (cache[adid] == null) interstitial = null
    }
}
