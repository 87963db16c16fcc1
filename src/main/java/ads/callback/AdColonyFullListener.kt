/*
 * Relays AdColony interstitial events for one FullAdcolony wrapper to its request's callback, and
 * keeps the shared FullAdcolony.cache, keyed by adid, in step. A fill stores the interstitial and
 * reports a load only if the activity, the wrapper and the timeout flag all still allow it;
 * otherwise the wrapper is destroyed. A failed fill destroys the wrapper and, unless the timeout
 * flag is set, hands the same request to the wrapper's loader. Opens and clicks are also logged to
 * analytics when AdState's holder has a callback, and an open saves the page count on the request.
 */
package ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullAdcolony
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter

/**
 * Each instance serves one FullAdcolony; the handlers take page, adid, adsStatus, activity and
 * request from that wrapper.
 */
class AdColonyFullListener(val adcolony: FullAdcolony) : AdColonyInterstitialListener() {

    override fun onClicked(interstitial: AdColonyInterstitial) {
        super.onClicked(interstitial)
        StringResources.decode(-36299353581938L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        // Only the analytics event and the report depend on the holder callback; the request's own
        // callback below is notified either way.
        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-36750325148018L),
                StringResources.decode(-36733145278834L),
                adcolony.page,
                StringResources.decode(-36728850311538L),
                PlatformName.getName(adcolony.adsStatus.name),
                StringResources.decode(-36668720769394L),
                PlatformType.getName(adcolony.adsStatus.type),
                StringResources.decode(-36634361031026L),
                StringResources.decode(-36582821423474L)
            )

            EventReporter.reportAdEvent(
                adcolony.page,
                adcolony.activity,
                StringResources.decode(-36574231488882L),
                PlatformName.getName(adcolony.adsStatus.name),
                PlatformType.getName(adcolony.adsStatus.type),
                adcolony.adid
            )
        }

        // The callback is nullable, so a request without one gets no click notice.
        adcolony.request.callback?.apply {
            adcolony.adsStatus
            adcolony.page
            adcolony.adid
            onAdClicked()
        }
    }

    override fun onClosed(interstitial: AdColonyInterstitial) {
        super.onClosed(interstitial)
        StringResources.decode(-36415317698930L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        // The wrapper is destroyed before the close notice, and an exception from either step is
        // printed rather than thrown out of this listener.
        try {
            adcolony.onDestroy()
            adcolony.request.callback?.apply {
                adcolony.adsStatus
                adcolony.page
                adcolony.adid
                onAdClosed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onExpiring(zone: AdColonyInterstitial?) {
        super.onExpiring(zone)
        // An expiring ad only leaves the shared cache; the request's callback hears nothing of it.
        FullAdcolony.cache.remove(adcolony.adid)
    }

    override fun onOpened(interstitial: AdColonyInterstitial) {
        super.onOpened(interstitial)
        StringResources.decode(-38378117753202L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-38287923439986L),
                StringResources.decode(-38270743570802L),
                adcolony.page,
                StringResources.decode(-38232088865138L),
                PlatformName.getName(adcolony.adsStatus.name),
                StringResources.decode(-36557051619698L),
                PlatformType.getName(adcolony.adsStatus.type),
                StringResources.decode(-36522691881330L),
                StringResources.decode(-36471152273778L)
            )

            EventReporter.reportAdEvent(
                adcolony.page,
                adcolony.activity,
                StringResources.decode(-36436792535410L),
                PlatformName.getName(adcolony.adsStatus.name),
                PlatformType.getName(adcolony.adsStatus.type),
                adcolony.adid
            )

            // Unlike in onClicked, the open notice and savePageNum sit inside the holder check, so
            // with no holder callback the request is not told of the open.
            adcolony.request.callback?.apply {
                adcolony.adsStatus
                adcolony.page
                adcolony.adid
                onAdOpened()
            }

            adcolony.request.savePageNum()
        }

        // Runs whether or not the holder callback is set, so the cache never keeps this adid after
        // an open.
        FullAdcolony.cache.remove(adcolony.adid)
    }

    override fun onRequestFilled(interstitial: AdColonyInterstitial) {
        StringResources.decode(-38116124748146L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        // The load time and cache entry are written before the liveness check below, so they are
        // made even for fills that end in onDestroy.
        adcolony.loadTime = System.currentTimeMillis()
        FullAdcolony.cache[adcolony.adid] = adcolony

        // A fill that comes after the activity or wrapper was destroyed, or after the timeout flag
        // was set, is not reported as loaded.
        if (!adcolony.activity.isDestroyed && !adcolony.isDestroy && !adcolony.isTimeout) {
            adcolony.adColonyInterstitial = interstitial
            adcolony.finishLoad = true
            // finishLoad marks the load done, so a timeout task that checks it, as FullAdStarter
            // does, skips its fallback.
            adcolony.cancelTimeout()

            adcolony.request.callback?.apply {
                adcolony.adsStatus
                adcolony.page
                adcolony.adid
                onAdLoaded(adcolony, null)
            }
        } else {
            adcolony.onDestroy()
            StringResources.decode(-38008750565746L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }
        }
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        StringResources.decode(-38481196968306L)
        zone.toString()
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        adcolony.onDestroy()

        // Only a failure before the timeout retries through the loader; once the flag is set, the
        // request is not loaded again from here.
        if (!adcolony.isTimeout) {
            try {
                adcolony.loader.load(adcolony.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
