/*
 * Loads and shows a RenlaRix interstitial for one ad unit and reports the outcome through
 * request.callback, falling back to loader.load(request) when loading fails. load() posts
 * RenlaRixInitTask(this, 0) to the UI thread rather than loading directly. fetchInterstitial()
 * either returns a fresh cached instance, after pointing it at the current activity and request,
 * or builds a new RenlaRixInterstitialAd with a listener and starts it under a timeout. The
 * listener adds the instance to the companion cache on load and removes it on expiry or render.
 * onDestroy keeps the ad object only while the cache still has an entry for adid.
 */
package com.adjust.volume.booster.go.adplatform.full

import app.ads.config.AdState
import ads.base.AdLoader2
import ads.callback.RenlaRixInitTask
import app.analytics.EventTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixInterstitialAd
import app.crypto2.StringDecoder3
import android.app.Activity
import java.util.Date

/**
 * Interstitial from RenlaRix for one ad unit. A loaded instance is kept in the shared cache
 * under adid so that a later request for the same adid can reuse it.
 */
class FullRenlaRix(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: LogStatus,
    loader: AdLoader2,
    request: PlatformRequest
) : BaseFullUtils(activity, page, adid, adsStatus, loader, request) {
    
    /**
     * Null until fetchInterstitial creates an ad. It is set back to null when the ad closes, and
     * by onDestroy when the cache has no entry for adid.
     */
    var interstitial: RenlaRixInterstitialAd? = null
    
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(RenlaRixInitTask(this, 0))
    }

    /**
     * Does nothing when no ad exists or it has not finished loading, and no callback is fired in
     * that case.
     */
    override fun show() {
        interstitial?.apply {
            if (isLoaded) showAd()
        }
    }

    /**
     * When a cache entry exists for adid, the ad object is kept so that a later request can still
     * reuse it.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        if (cache[adid] == null) interstitial = null
    }
    
    /**
     * Any exception while setting up the load sends the request back to loader.load so that
     * another source can be tried.
     */
    fun fetchInterstitial() {
        try {
            // Reuse a cached ad for this ad unit if it is still loaded and younger than 30 minutes
            cache[adid]?.apply {
                // For example, an ad loaded at time t is reused by a request at t+1,799,999 ms but
                // is dropped at t+1,800,000 ms.
                if (System.currentTimeMillis() - loadTime < 1800000L && this.interstitial?.isLoaded == true) {
                    // Inside apply, this is the cached instance. Its context fields are
                    // overwritten with this request's, so its listener's later callbacks report to
                    // the new request and page.
                    this.activity = this@FullRenlaRix.activity
                    this.page = this@FullRenlaRix.page
                    this.adsStatus = this@FullRenlaRix.adsStatus
                    this.loader = this@FullRenlaRix.loader
                    this.request = this@FullRenlaRix.request
                    StringDecoder3.decode(-30965004200306L)
                    Date(loadTime).toString()
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    // The cached instance, not this one, is passed to onAdLoaded, so the caller
                    // shows the cached ad and this instance never creates an ad of its own.
                    request.callback?.onAdLoaded(this, null)
                    return
                }
                StringDecoder3.decode(-30831860214130L)
                if (AdState.getInstance().callback != null) {
                    App.instance
                }
                // Reached when the cached ad is too old or no longer loaded. Removing it lets the
                // code below load a fresh ad for adid.
                cache.remove(adid)
            }
            // The timeout starts before the ad is created. Once isTimeout is set, onAdError skips
            // its retry and onAdLoaded drops a late success.
            scheduleTimeout()
            interstitial = RenlaRixInterstitialAd(activity, adid)
            interstitial?.setListener(object : RenlaRixInterstitialAd.Listener {
                override fun onAdClicked() {
                    StringDecoder3.decode(-32335098767730L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    if (AdState.getInstance().callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-32249199421810L), StringDecoder3.decode(-32232019552626L), page,
                            StringDecoder3.decode(-32227724585330L), PlatformName.getName(adsStatus.name), StringDecoder3.decode(-32167595043186L), PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-32682991118706L), StringDecoder3.decode(-32631451511154L)
                        )
                        EventReporter.reportEvent(page,activity, StringDecoder3.decode(-32622861576562L),PlatformName.getName(adsStatus.name),PlatformType.getName(adsStatus.type), adid)
                    }
                    // The click reaches the request's callback whether or not AdState has a
                    // callback.
                    request.callback?.onAdClicked()
                }

                override fun onAdClosed() {

                    StringDecoder3.decode(-32923509287282L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    try {
                        // The field is cleared before notifying, so a later show() on this
                        // instance does nothing. Exceptions from the callback are caught so that
                        // they do not escape the listener.
                        interstitial = null
                        request.callback?.onAdClosed()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onAdError(renlaRixError: AdError?) {
                    StringDecoder3.decode(-32472537721202L)
                    renlaRixError?.errorMessage
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    // Cancels the timeout first. Unless the timeout has already fired, the request
                    // is then retried through the loader.
                    onDestroy()
                    if (isTimeout) {
                        return
                    }
                    try {
                        loader.load(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdExpired() {
                    StringDecoder3.decode(-32597091772786L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    // Removes an expired ad so that fetchInterstitial cannot reuse it, but the
                    // interstitial field is left unchanged.
                    cache.remove(adid)
                }

                override fun onAdLoaded() {
                    StringDecoder3.decode(-33915646732658L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    // loadTime and the cache entry are set before the abandoned-request check. A
                    // late ad is therefore still cached for 30 minutes, and onDestroy keeps its ad
                    // object.
                    loadTime = System.currentTimeMillis()
                    cache[adid] = this@FullRenlaRix
                    if (activity.isDestroyed || isDestroy || isTimeout) {
                        onDestroy()
                        StringDecoder3.decode(-33838337321330L)
                        if (AdState.getInstance().callback != null) {
                            App.instance
                        }
                        return
                    }
                    finishLoad = true
                    // The timer is stopped before success is reported.
                    cancelTimeout()
                    request.callback?.onAdLoaded(this@FullRenlaRix, null)
                }

                override fun onAdNotFilled() {
                    // A no-fill follows the error path: destroy, then retry through the loader
                    // unless timed out.
                    onAdError(AdError.NO_FILL)
                }

                override fun onAdRendered() {
                    StringDecoder3.decode(-32107465501042L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    if (AdState.getInstance().callback != null) {
                        EventTracker.logEventFourPairs(
                            StringDecoder3.decode(-31995796351346L), StringDecoder3.decode(-31978616482162L), page,
                            StringDecoder3.decode(-31957141645682L), PlatformName.getName(adsStatus.name), StringDecoder3.decode(-31931371841906L), PlatformType.getName(adsStatus.type),
                            StringDecoder3.decode(-31897012103538L), StringDecoder3.decode(-32395228309874L)
                        )
                        EventReporter.reportEvent(page,activity, StringDecoder3.decode(-32360868571506L),
                            PlatformName.getName(adsStatus.name),PlatformType.getName(adsStatus.type), adid)
                        // Unlike clicks, onAdOpened and savePageNum run only when AdState has a
                        // callback.
                        request.callback?.onAdOpened()
                        request.savePageNum()
                    }
                    // Once shown, the ad leaves the cache so it is not handed to another request.
                    cache.remove(adid)
                }
            })
            // The load's result arrives through the listener above.
            interstitial!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in the fallback is caught so that it does not escape fetchInterstitial.
            try {
                loader.load(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    companion object {
        /**
         * Shared by all instances and keyed by ad unit id. A later onAdLoaded for the same adid
         * overwrites the earlier entry.
         */
        val cache: MutableMap<String, FullRenlaRix?> = mutableMapOf()
    }
}
