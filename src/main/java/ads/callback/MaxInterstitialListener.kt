/*
 * Relays AppLovin MAX interstitial events for one FullMax to its request's callback and keeps the
 * shared FullMax.cache, keyed by ad id, in step with the ad's life. A load stamps loadTime and
 * caches the ad, then either discards it when the activity or flags say so, or cancels the timeout
 * and reports it as loaded. A failed load destroys the MAX ad and reloads the request unless the
 * timeout fired. Display logs the event, signals opened, saves the page number and drops the cache
 * entry; hiding or a display failure destroys the ad, signals closed and drops the entry.
 */
package ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import java.util.Objects

class MaxInterstitialListener(val max: FullMax) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd?) {
        StringDecoder3.decode(-29096693426546L)
        Objects.toString(ad)
        if (AdState.instance.callback != null) {
            App.instance
        }
        max.loadTime = System.currentTimeMillis()
        // The ad is cached under its id before the validity check below, so a load discarded there
        // still leaves its entry in FullMax.cache.
        FullMax.cache.put(max.adid, max)
        if (max.activity.isDestroyed || max.isDestroy || max.isTimeout) {
            max.onDestroy()
            StringDecoder3.decode(-29027973949810L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }
        // finishLoad is set and the timeout cancelled before the callback; when the request has no
        // callback the ad stays cached and marked loaded without being reported.
        max.finishLoad = true
        max.cancelTimeout()
        val callback = max.request.callback ?: return
        max.adsStatus
        max.page
        max.adid
        callback.onAdLoaded(max, null)
    }

    /**
     * Unlike the IronSource listener, this one destroys the MAX ad and tears the source down
     * before the timeout check. The request is reloaded only when no timeout has fired, and loader
     * exceptions are printed and swallowed.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        StringDecoder3.decode(-29435995842930L)
        error?.message
        if (AdState.instance.callback != null) {
            App.instance
        }
        max.maxFullAd?.destroy()
        max.maxFullAd = null
        max.onDestroy()
        if (max.isTimeout) {
            return
        }
        try {
            max.loader.load(max.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringDecoder3.decode(-28976434342258L)
        Objects.toString(ad)
        if (AdState.instance.callback != null) {
            App.instance
        }
        if (AdState.instance.callback != null) {
            // The platform label joins the platform name and the serving network with a dash, so a
            // null ad gives a label ending in "-null".
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-28907714865522L), StringDecoder3.decode(-28890534996338L), max.page,
                StringDecoder3.decode(-29401636104562L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                StringDecoder3.decode(-29375866300786L),
                PlatformType.getName(max.adsStatus.type),
                StringDecoder3.decode(-29341506562418L), StringDecoder3.decode(-29289966954866L)
            )
        }
        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
            callback.onAdOpened()
        }
        // Each display calls savePageNum on the request and drops the ad's cache entry; onAdHidden
        // later removes the same key again.
        max.request.savePageNum()
        FullMax.cache.remove(max.adid)
    }

    override fun onAdClicked(ad: MaxAd?) {
        StringDecoder3.decode(-29165412903282L)
        Objects.toString(ad)
        if (AdState.instance.callback != null) {
            App.instance
        }
        if (AdState.instance.callback != null) {
            // Click analytics and the ad event report run only when AdState holds a callback,
            // while the request callback is told regardless.
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-29637859305842L), StringDecoder3.decode(-29620679436658L), max.page,
                StringDecoder3.decode(-29616384469362L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                StringDecoder3.decode(-29556254927218L),
                PlatformType.getName(max.adsStatus.type),
                StringDecoder3.decode(-29521895188850L), StringDecoder3.decode(-29470355581298L)
            )
            val activity = max.activity
            EventReporter.reportAdEvent(
                max.page,
                activity,
                StringDecoder3.decode(-29461765646706L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                PlatformType.getName(max.adsStatus.type),
                max.adid
            )
        }
        val callback = max.request.callback ?: return
        max.adsStatus
        max.page
        max.adid
        callback.onAdClicked()
    }

    override fun onAdHidden(ad: MaxAd?) {
        StringDecoder3.decode(-29255607216498L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // Also reached from onAdDisplayFailed. The MAX ad object is released and its reference
        // cleared whether or not a callback exists.
        max.maxFullAd?.destroy()
        max.maxFullAd = null
        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
            callback.onAdClosed()
        }
        FullMax.cache.remove(max.adid)
    }

    /**
     * A display failure ends like onAdHidden: the ad object is destroyed, closed is signalled and
     * the cache entry is removed, so the waiting caller can proceed.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        StringDecoder3.decode(-27718008924530L)
        error?.message
        if (AdState.instance.callback != null) {
            App.instance
        }
        onAdHidden(ad)
    }
}
