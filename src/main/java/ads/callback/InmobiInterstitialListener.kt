/*
 * Relays InMobi interstitial SDK events for one FullInmobi to its request callback, with analytics
 * and cache upkeep. A successful load stamps loadTime and stores the ad in FullInmobi.cache under
 * adid, which AdTaskRunnable reads to reuse ads younger than 30 minutes. Display and dismissal
 * both remove that entry. Clicks and displays are logged to EventTracker and EventReporter only
 * while AdState.instance.callback is set. A failed load destroys the ad and retries through the
 * loader unless the timeout has fired.
 */
package ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullInmobi
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener

class InmobiInterstitialListener(val inmobiAd: FullInmobi) : InterstitialAdEventListener() {
    override fun onAdClicked(inMobiInterstitial: InMobiInterstitial, map: MutableMap<Any, Any>?) {
        super.onAdClicked(inMobiInterstitial, map)

        if (AdState.instance.callback != null) {
            App.instance
        }
        if (AdState.instance.callback != null) {
            // Both the tracker and the reporter get the ad's page and its adsStatus name and type,
            // mapped through PlatformName and PlatformType. The reporter also gets the activity
            // and adid.
            EventTracker.logEventFourPairs(
                StringResources.decode(-41178436430194L),
                StringResources.decode(-41161256561010L),
                inmobiAd.page,
                StringResources.decode(-41139781724530L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                StringResources.decode(-41079652182386L),
                PlatformType.getName(inmobiAd.adsStatus.type),
                StringResources.decode(-41045292444018L),
                StringResources.decode(-40993752836466L))
            EventReporter.reportAdEvent(inmobiAd.page,
                inmobiAd.activity,
                StringResources.decode(-40985162901874L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                PlatformType.getName(inmobiAd.adsStatus.type),
                inmobiAd.adid)
        }
        // The click is forwarded whether or not the analytics above ran. With no request callback
        // set, nothing is forwarded.
        inmobiAd.request.callback?.onAdClicked()
    }

    override fun onAdDismissed(inMobiInterstitial: InMobiInterstitial) {
        super.onAdDismissed(inMobiInterstitial)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // Dismissal also clears the cache entry, so a closed ad is not handed out again by
        // AdTaskRunnable's cache path.
        FullInmobi.cache.remove(inmobiAd.adid)
        inmobiAd.request.callback?.onAdClosed()
    }

    override fun onAdDisplayed(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo)
        if (AdState.instance.callback != null) {
            App.instance
        }
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-40920738392434L),
                StringResources.decode(-40903558523250L),
                inmobiAd.page,
                StringResources.decode(-40882083686770L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                StringResources.decode(-40821954144626L),
                PlatformType.getName(inmobiAd.adsStatus.type),
                StringResources.decode(-40787594406258L),
                StringResources.decode(-40736054798706L))
            EventReporter.reportAdEvent(inmobiAd.page,
                inmobiAd.activity,
                StringResources.decode(-40701695060338L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                PlatformType.getName(inmobiAd.adsStatus.type),
                inmobiAd.adid)
        }
        inmobiAd.request.callback?.onAdOpened()
        // savePageNum runs after the callback hears the ad opened. Removing the cache entry keeps
        // a shown ad from being reused.
        inmobiAd.request.savePageNum()
        FullInmobi.cache.remove(inmobiAd.adid)
    }

    override fun onAdLoadFailed(inMobiInterstitial: InMobiInterstitial, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // The ad is destroyed before any retry. Once isTimeout is set, no retry happens. Loader
        // exceptions are printed, not rethrown.
        inmobiAd.onDestroy()
        if (!inmobiAd.isTimeout) {
            try {
                inmobiAd.loader.load(inmobiAd.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdLoadSucceeded(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiInterstitial, adMetaInfo)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // The ad is cached even when it is about to be dropped below, so a later request for the
        // same adid can pick it up, subject to AdTaskRunnable's 30-minute and inmobiFullAd checks.
        inmobiAd.loadTime = System.currentTimeMillis()
        FullInmobi.cache.put(inmobiAd.adid, inmobiAd)
        // A success that arrives after the activity died, the ad was destroyed or the timeout
        // fired is not delivered; the ad is destroyed instead.
        if (inmobiAd.activity.isDestroyed || inmobiAd.isDestroy || inmobiAd.isTimeout) {
            inmobiAd.onDestroy()
            if (AdState.instance.callback != null) {
                App.instance
            }

            return
        }
        // finishLoad is set and the timeout cancelled before the caller is told of the load.
        inmobiAd.finishLoad = true
        inmobiAd.cancelTimeout()
        inmobiAd.request.callback?.onAdLoaded(inmobiAd, null)
    }
}
