/*
 * Receives full-screen events for one AdMob app-open ad wrapped by an OpenAdmob, logs clicks and
 * impressions, and relays them to the request's callback. Dismissal, show failure and impression
 * each remove the adid entry from OpenAdmob.cache. Dismissal, show failure and click also clear
 * admobAd.admobOpenAd. Analytics are sent only when AdState holds a callback, while the request
 * callback is notified regardless.
 */
package ad.listener

import app.ads.config.AdState
import app.analytics.EventTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenAdmob
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.crypto2.StringDecoder3

class AdmobOpenAdCallback(private val admobAd: OpenAdmob) :
    FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        StringDecoder3.decode(-1832241031538L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // The click is recorded through AdActionUtils even without an AdState callback; only the
        // two reports below depend on it.
        AdActionUtils.recordClick()
        val callback = AdState.getInstance().callback
        if (callback != null) {
            // Two sinks get the click: a four-pair tracker event with page, platform name and
            // type, and a page event that also carries the activity and ad id.
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-1754931620210L),
                StringDecoder3.decode(-1737751751026L),
                admobAd.page,
                StringDecoder3.decode(-1733456783730L),
                PlatformName.getName(admobAd.adsStatus.name),
                StringDecoder3.decode(-1673327241586L),
                PlatformType.getName(admobAd.adsStatus.type),
                StringDecoder3.decode(-2188723317106L),
                StringDecoder3.decode(-2137183709554L)
            )
            EventReporter.reportPageEvent(
                admobAd.page,
                admobAd.activity,
                StringDecoder3.decode(-2128593774962L),
                PlatformName.getName(admobAd.adsStatus.name),
                PlatformType.getName(admobAd.adsStatus.type),
                admobAd.adid
            )
        }
        // The ad reference is dropped before the request callback learns of the click.
        admobAd.admobOpenAd = null
        admobAd.request.callback?.onAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        StringDecoder3.decode(-1939615213938L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // The reference is cleared before onAdClosed and the cache entry removed after it; the
        // entry is usually already gone after onAdImpression, and removing a missing key changes
        // nothing.
        admobAd.admobOpenAd = null
        admobAd.request.callback?.onAdClosed()
        val openAdCache: MutableMap<String, OpenAdmob> = OpenAdmob.cache
        openAdCache.remove(admobAd.adid)
    }

    override fun onAdFailedToShowFullScreenContent(ade: AdError) {
        super.onAdFailedToShowFullScreenContent(ade)
        // A show failure ends like a dismissal: the reference is cleared, closed is signalled, then
        // the entry is evicted, so the waiting caller can proceed.
        admobAd.admobOpenAd = null
        admobAd.request.callback?.onAdClosed()
        OpenAdmob.cache.remove(admobAd.adid)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        StringDecoder3.decode(-88484309362L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        // Eviction happens at impression time, before the opened callback, so the cache no longer
        // holds this ad once it is on screen.
        val openAdCache: MutableMap<String, OpenAdmob> = OpenAdmob.cache
        openAdCache.remove(admobAd.adid)
        if (AdState.getInstance().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-19764832626L),
                StringDecoder3.decode(-2584963442L),
                admobAd.page,
                StringDecoder3.decode(-548045810034L),
                PlatformName.getName(admobAd.adsStatus.name),
                StringDecoder3.decode(-487916267890L),
                PlatformType.getName(admobAd.adsStatus.type),
                StringDecoder3.decode(-453556529522L),
                StringDecoder3.decode(-402016921970L)
            )
        }
        // Opened is signalled after the tracking event, followed by savePageNum on the request.
        admobAd.request.callback?.onAdOpened()
        admobAd.request.savePageNum()
    }

    /**
     * Nothing changes state here; impression and dismissal do the bookkeeping.
     */
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        StringDecoder3.decode(-2107118938482L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
    }
}
