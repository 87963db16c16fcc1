/*
 * Relays IronSource interstitial events for one FullIronSource to the callback held by its
 * request, guarding each step with the source's isDestroy and isTimeout flags. A failed load,
 * unless timed out, tears the source down and hands the same request back to its loader. A ready
 * ad is checked against the activity and the flags, marked finished with its timeout cancelled,
 * and only then reported as loaded. Clicks are logged and forwarded, and a close forwards
 * onAdClosed and detaches the impression data listener.
 */
package ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullIronSource
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

class IronSourceInterstitialListener(val source: FullIronSource) : InterstitialListener {
    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
        StringDecoder3.decode(-40486946695538L)
        error?.errorMessage
        if (AdState.instance.callback != null) {
            App.instance
        }
        // A load that has already timed out gets no retry, and the failure is simply dropped.
        if (source.isTimeout) {
            return
        }
        // Otherwise the source is torn down first and the same request goes back to its loader;
        // loader exceptions are printed and swallowed so they do not propagate into the SDK
        // callback.
        if (!source.isDestroy) {
            source.onDestroy()
            try {
                source.loader.load(source.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onInterstitialAdReady() {
        StringDecoder3.decode(-40280788265330L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        if (source.isDestroy) {
            return
        }
        StringDecoder3.decode(-40663040354674L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // An ad that becomes ready after the activity died, the source was destroyed or the
        // timeout fired is discarded through onDestroy and is never reported as loaded.
        if (source.activity.isDestroyed || source.isDestroy || source.isTimeout) {
            source.onDestroy()
            StringDecoder3.decode(-40551371204978L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }
        // finishLoad is set and the timeout cancelled before the callback runs. With no callback
        // the ad stays marked as loaded, but nobody is told.
        source.finishLoad = true
        source.cancelTimeout()
        val callback = source.request.callback ?: return
        source.adsStatus
        source.page
        source.adid
        callback.onAdLoaded(source, null)
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
        StringDecoder3.decode(-30148960414066L)
        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onInterstitialAdClicked() {
        StringDecoder3.decode(-30509737666930L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        if (source.isDestroy) {
            return
        }
        // Click analytics go out only when AdState holds a callback, while the request callback is
        // told in either case once the source is not destroyed.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-30423838321010L),
                StringDecoder3.decode(-30406658451826L),
                source.page,
                StringDecoder3.decode(-30385183615346L),
                PlatformName.getName(source.adsStatus.name),
                StringDecoder3.decode(-30325054073202L),
                PlatformType.getName(source.adsStatus.type),
                StringDecoder3.decode(-30290694334834L),
                StringDecoder3.decode(-30239154727282L)
            )
            val activity = source.activity
            EventReporter.reportAdEvent(source.page, activity, StringDecoder3.decode(-30780320606578L), PlatformName.getName(source.adsStatus.name), PlatformType.getName(source.adsStatus.type), source.adid)
        }
        val callback = source.request.callback ?: return
        source.adsStatus
        source.page
        source.adid
        callback.onAdClicked()
    }

    override fun onInterstitialAdOpened() {
        StringDecoder3.decode(-29942801983858L)
        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onInterstitialAdClosed() {
        StringDecoder3.decode(-29771003292018L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        // Closing a destroyed source reports nothing to the request callback.
        if (!source.isDestroy) {
            val callback = source.request.callback
            if (callback != null) {
                source.adsStatus
                source.page
                source.adid
                callback.onAdClosed()
            }
        }
        // The impression data listener is detached on every close, whether or not the source was
        // destroyed, and a failing removal is printed and ignored.
        if (source.impressionDataListener != null) {
            try {
                val dataListener = source.impressionDataListener!!
                IronSource.removeImpressionDataListener(dataListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onInterstitialAdShowSucceeded() {
        StringDecoder3.decode(-30754550802802L)
        if (AdState.instance.callback != null) {
            App.instance
        }
    }
}
