/*
 * Handles AppLovin MAX callbacks for one app-open ad held by an OpenMax, keeping OpenMax.cache in
 * step with the ad's life and relaying events to the request's callback. A successful load stores
 * the ad in the cache with a timestamp. Display and hide remove it, and a display failure is
 * handled as a hide. Hide and failure also destroy the native MAX ad, while a failed load tears
 * the ad down and asks the loader to load the same request again. Tracking is sent only when
 * AdState holds a callback.
 */
package ad.listener

import app.ads.config.AdState
import app.analytics.EventTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import app.crypto2.StringDecoder3
import java.util.Objects

class AppOpenAdListener(private val openAd: OpenMax) : MaxAdListener {

    override fun onAdLoaded(ad: MaxAd?) {
        StringDecoder3.decode(-8085713414514L)
        Objects.toString(ad)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // loadTime is stamped before caching so the entry's age is measured from this moment.
        openAd.loadTime = System.currentTimeMillis()
        val openAdCache: MutableMap<String, OpenMax> = OpenMax.cache
        // The ad is cached under adid before the destroyed check, so it is stored even if it is
        // torn down next; a later load with the same id replaces the entry.
        openAdCache[openAd.adid] = openAd
        // If the host activity is gone or the ad was destroyed meanwhile, onDestroy runs and the
        // request callback never hears of the load.
        if (openAd.activity.isDestroyed || openAd.isDestroy) {
            openAd.onDestroy()
            StringDecoder3.decode(-8016993937778L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
            return
        }
        openAd.request.callback?.onAdLoaded(openAd, null)
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        StringDecoder3.decode(-6797223225714L)
        error?.message
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // The failed native ad is destroyed and dropped before onDestroy, then the same request is
        // retried; any exception from the retry is printed and swallowed so the SDK callback
        // returns normally.
        openAd.maxOpenAd?.destroy()
        openAd.maxOpenAd = null
        openAd.onDestroy()
        try {
            openAd.loader.load(openAd.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringDecoder3.decode(-8515210144114L)
        Objects.toString(ad)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        val callback = AdState.getInstance().callback
        if (callback != null) {
            // When ad is null the label ends in "-null", because the safe call yields null and
            // string concatenation prints it.
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-8450785634674L),
                StringDecoder3.decode(-8433605765490L),
                openAd.page,
                StringDecoder3.decode(-8412130929010L),
                PlatformName.getName(openAd.adsStatus.name) + "-" + ad?.networkName,
                StringDecoder3.decode(-8352001386866L),
                PlatformType.getName(openAd.adsStatus.type),
                StringDecoder3.decode(-8317641648498L),
                StringDecoder3.decode(-8266102040946L)
            )
        }
        // Opened and savePageNum follow the tracking, and the cache entry is removed last, so the
        // shown ad leaves OpenMax.cache once displayed.
        openAd.request.callback?.onAdOpened()
        openAd.request.savePageNum()
        val openAdCache: MutableMap<String, OpenMax> = OpenMax.cache
        openAdCache.remove(openAd.adid)
    }

    override fun onAdHidden(ad: MaxAd?) {
        StringDecoder3.decode(-8781498116466L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // The native ad is destroyed and nulled before onAdClosed; removing the adid entry
        // afterwards does nothing if onAdDisplayed already removed it.
        openAd.maxOpenAd?.destroy()
        openAd.maxOpenAd = null
        openAd.request.callback?.onAdClosed()
        val openAdCache: MutableMap<String, OpenMax> = OpenMax.cache
        openAdCache.remove(openAd.adid)
    }

    override fun onAdClicked(ad: MaxAd?) {
        StringDecoder3.decode(-8708483672434L)
        Objects.toString(ad)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        val callback = AdState.getInstance().callback
        if (callback != null) {
            // A click produces a tracker event and a page event with the activity and ad id, but
            // only with an AdState callback present; the request's onAdClicked fires either way.
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-8631174261106L),
                StringDecoder3.decode(-8613994391922L),
                openAd.page,
                StringDecoder3.decode(-8592519555442L),
                PlatformName.getName(openAd.adsStatus.name) + "-" + ad?.networkName,
                StringDecoder3.decode(-8566749751666L),
                PlatformType.getName(openAd.adsStatus.type),
                StringDecoder3.decode(-8532390013298L),
                StringDecoder3.decode(-6831582964082L)
            )
            EventReporter.reportPageEvent(
                openAd.page,
                openAd.activity,
                StringDecoder3.decode(-6788633291122L),
                PlatformName.getName(openAd.adsStatus.name) + "-" + ad?.networkName,
                PlatformType.getName(openAd.adsStatus.type),
                openAd.adid
            )
        }
        openAd.request.callback?.onAdClicked()
    }

    /**
     * A display failure ends like onAdHidden: the native ad is destroyed, closed is signalled and
     * the cache entry is evicted, so the waiting caller can proceed.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        StringDecoder3.decode(-6728503748978L)
        error?.message
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        onAdHidden(ad)
    }
}
