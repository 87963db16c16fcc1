/*
 * Receives AdColony interstitial callbacks for one RewardedAdcolony slot and forwards them to the
 * slot's request callback. A filled request stamps loadTime and caches the slot under its adid,
 * then either discards it or stores the AdColony ad and reports onAdLoaded. An unfilled request
 * destroys the slot and retries through its loader unless the slot has timed out. Opening and
 * expiring remove the slot from the cache, and opening and clicking also log analytics events when
 * adConfig is set.
 */
package app.ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdcolony
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter

class RewardedAdcolonyListener(@JvmField val ad: RewardedAdcolony) : AdColonyInterstitialListener() {
    override fun onRequestFilled(interstitial: AdColonyInterstitial) {
        StringDecoder3.decode(-136380681513330L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = ad
        slot.loadTime = System.currentTimeMillis()
        RewardedAdcolony.cache[slot.adid] = slot

        // A fill that arrives after the activity or the slot is destroyed, or after isTimeout is
        // set, is discarded: the slot is destroyed and the callback never hears of it.
        if (slot.activity.isDestroyed || slot.isDestroy || slot.isTimeout) {
            slot.onDestroy()
            StringDecoder3.decode(-136823063144818L)
            if (AdState.instance.adConfig != null) {
                App.instance
            }
            return
        }

        // Setting finishLoad and cancelling the timeout keeps a pending timeout from treating this
        // filled load as unfinished and starting another load.
        slot.adcolonyAd = interstitial
        slot.finishLoad= true
        slot.cancelTimeout()

        val cache = slot.request.callback
        if (cache != null) {
            cache.onAdLoaded(slot, null)
        }
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        StringDecoder3.decode(-136728573864306L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = ad
        slot.onDestroy()
        // If isTimeout is already set, the slot is only destroyed and no further load is started
        // from here.
        if (slot.isTimeout) return
        try {
            slot.loader.load(slot.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOpened(ad: AdColonyInterstitial) {
        super.onOpened(ad)
        StringDecoder3.decode(-137158070593906L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = this.ad
        val cache = slot.request.callback
        // Event logging and savePageNum run only when adConfig is set; the callback's onAdOpened
        // runs either way.
        if (AdState.instance.adConfig != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-137033516542322L),
                StringDecoder3.decode(-137016336673138L),
                slot.page,
                StringDecoder3.decode(-136994861836658L),
                PlatformName.getName(slot.adsStatus.name),
                StringDecoder3.decode(-136969092032882L),
                PlatformType.getName(slot.adsStatus.type),
                StringDecoder3.decode(-136934732294514L),
                StringDecoder3.decode(-137432948500850L)
            )
            EventReporter.reportEvent(
                slot.page,
                slot.activity,
                StringDecoder3.decode(-137398588762482L),
                PlatformName.getName(slot.adsStatus.name),
                PlatformType.getName(slot.adsStatus.type),
                slot.adid
            )
            slot.request.savePageNum()
        }
        if (cache != null) {
            cache.onAdOpened()
        }
        // Removing the opened slot stops the cache from handing it out again; onExpiring removes
        // it in the same way when AdColony reports the ad expiring.
        RewardedAdcolony.cache.remove(slot.adid)
    }

    override fun onClosed(ad: AdColonyInterstitial) {
        super.onClosed(ad)
        StringDecoder3.decode(-137359934056818L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = this.ad
        val cache = slot.request.callback
        // Closing only notifies the callback; the slot is neither destroyed nor removed from the
        // cache here.
        cache?.onAdClosed()
    }

    override fun onExpiring(ad: AdColonyInterstitial?) {
        super.onExpiring(ad)
        RewardedAdcolony.cache.remove( this.ad.adid)
    }

    override fun onClicked(ad: AdColonyInterstitial) {
        super.onClicked(ad)
        StringDecoder3.decode(-137243969939826L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = this.ad
        val cache = slot.request.callback
        val activity = slot.activity
        if (AdState.instance.adConfig != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-126699825228146L),
                StringDecoder3.decode(-126682645358962L),
                slot.page,
                StringDecoder3.decode(-126661170522482L),
                PlatformName.getName(slot.adsStatus.name),
                StringDecoder3.decode(-126601040980338L),
                PlatformType.getName(slot.adsStatus.type),
                StringDecoder3.decode(-126566681241970L),
                StringDecoder3.decode(-126515141634418L)
            )
            EventReporter.reportEvent(
                slot.page, activity, StringDecoder3.decode(-126506551699826L),
                PlatformName.getName(slot.adsStatus.name),
                PlatformType.getName(slot.adsStatus.type),
                slot.adid
            )
        }
        // onAdClicked is called whether or not adConfig is set; only the logging above depends on
        // it.
        if (cache != null) {
            cache.onAdClicked()
        }
    }
}
