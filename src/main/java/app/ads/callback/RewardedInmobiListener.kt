/*
 * Receives InMobi interstitial events for one RewardedInmobi slot and relays them to the slot's
 * request callback, keeping the shared RewardedInmobi.cache in step. A successful load stamps
 * loadTime and caches the slot. If the activity died, the slot was destroyed or it timed out, the
 * slot is torn down; otherwise it is marked finished, its timeout is cancelled and onAdLoaded is
 * sent. A failed load destroys the slot and, unless it timed out, asks the loader again. Display
 * and click send analytics only when the AdState holder has a callback, and a reward unlock sets a
 * flag that dismissal reads.
 */
package app.ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedInmobi
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener

class RewardedInmobiListener(val inmobi: RewardedInmobi) : InterstitialAdEventListener() {

    override fun onAdLoadSucceeded(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiInterstitial, adMetaInfo)
        StringDecoder3.decode(-131149411346802L)
        if (AdState.Holder.get().callback != null) App.instance
        inmobi.loadTime = System.currentTimeMillis()
        // The slot is cached under its adid before the liveness check below; a later put with the
        // same adid replaces the earlier entry.
        RewardedInmobi.cache.put(inmobi.adid, inmobi)

        if (inmobi.activity.isDestroyed || inmobi.isDestroy || inmobi.isTimeout) {
            inmobi.onDestroy()
            StringDecoder3.decode(-131587498010994L)
            if (AdState.Holder.get().callback != null) App.instance
        } else {
            // The load is marked finished and the timeout stopped before the caller is told, so
            // the caller hears of the load only after the slot has left the loading state.
            inmobi.finishLoad = true
            inmobi.cancelTimeout()
            inmobi.request.callback?.let {
                inmobi.adsStatus
                inmobi.page
                inmobi.adid
                it.onAdLoaded(inmobi, null)
            }
        }
    }

    override fun onAdLoadFailed(inMobiInterstitial: InMobiInterstitial, status: InMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiInterstitial, status)
        StringDecoder3.decode(-129749252008306L)
        status.message
        if (AdState.Holder.get().callback != null) App.instance
        inmobi.onDestroy()

        // A slot that already timed out is not retried from here; a loader exception is printed so
        // this SDK callback still returns normally.
        if (!inmobi.isTimeout) {
            try {
                inmobi.loader.load(inmobi.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdDisplayed(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo)
        StringDecoder3.decode(-131480123828594L)
        if (AdState.Holder.get().callback != null) App.instance

        // The analytics event, the report and savePageNum happen only while the AdState holder has
        // a callback; onAdOpened below is sent either way.
        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-131402814417266L), StringDecoder3.decode(-131935390361970L),
                inmobi.page, StringDecoder3.decode(-131896735656306L),
                PlatformName.getName(inmobi.adsStatus.name), StringDecoder3.decode(-131870965852530L),
                PlatformType.getName(inmobi.adsStatus.type), StringDecoder3.decode(-131836606114162L),
                StringDecoder3.decode(-131785066506610L)
            )
            EventReporter.reportAdEvent(inmobi.page, inmobi.activity, StringDecoder3.decode(-131750706768242L), PlatformName.getName(inmobi.adsStatus.name), PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
            inmobi.request.savePageNum()
        }

        inmobi.request.callback?.let {
            inmobi.adsStatus
            inmobi.page
            inmobi.adid
            it.onAdOpened()
        }
        // Once shown, the slot leaves the cache, so a later load for the same adid does not find
        // this ad there.
        RewardedInmobi.cache.remove(inmobi.adid)
    }

    override fun onRewardsUnlocked(inMobiInterstitial: InMobiInterstitial, map: Map<Any, Any>?) {
        super.onRewardsUnlocked(inMobiInterstitial, map)
        StringDecoder3.decode(-131269670431090L)
        if (AdState.Holder.get().callback != null) App.instance
        // This flag is read in onAdDismissed to decide whether onAdImpression is sent before
        // onAdClosed.
        inmobi.hasGetRewarded = true
    }

    override fun onAdClicked(inMobiInterstitial: InMobiInterstitial, map: Map<Any, Any>?) {
        super.onAdClicked(inMobiInterstitial, map)
        StringDecoder3.decode(-131729231931762L)
        if (AdState.Holder.get().callback != null) App.instance
        // The click is logged and reported only under the same AdState callback condition;
        // onAdClicked is sent to the caller regardless.
        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-129994065144178L), StringDecoder3.decode(-129976885274994L),
                inmobi.page, StringDecoder3.decode(-129938230569330L),
                PlatformName.getName(inmobi.adsStatus.name), StringDecoder3.decode(-129912460765554L),
                PlatformType.getName(inmobi.adsStatus.type), StringDecoder3.decode(-129878101027186L),
                StringDecoder3.decode(-129826561419634L)
            )
            EventReporter.reportAdEvent(inmobi.page, inmobi.activity, StringDecoder3.decode(-129783611746674L), PlatformName.getName(inmobi.adsStatus.name), PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
        }
        inmobi.request.callback?.let {
            inmobi.adsStatus
            inmobi.page
            inmobi.adid
            it.onAdClicked()
        }
    }

    override fun onAdDismissed(inMobiInterstitial: InMobiInterstitial) {
        super.onAdDismissed(inMobiInterstitial)
        StringDecoder3.decode(-131359864744306L)
        if (AdState.Holder.get().callback != null) App.instance
        // The cache entry is removed again on dismissal; removing an adid that is already absent
        // is harmless for a map.
        RewardedInmobi.cache.remove(inmobi.adid)

        // With rewards unlocked the caller gets onAdImpression and then onAdClosed; without them,
        // only onAdClosed.
        if (inmobi.hasGetRewarded)
            inmobi.request.callback?.let {
                inmobi.adsStatus
                inmobi.page
                inmobi.adid
                it.onAdImpression()
            }

        inmobi.request.callback?.let {
            inmobi.adsStatus
            inmobi.page
            inmobi.adid
            it.onAdClosed()
        }
    }
}
