/*
 * Relays Google Mobile Ads lifecycle events for one NativeAdmob to the app. Clicks and impressions
 * are recorded through AdActionUtils. When AdState has a callback set, they are also logged as
 * analytics events built from the admob's page, platform name and platform type, and then
 * forwarded to the request's own callback if one is present. A failed load destroys the admob and
 * hands the same request back to its loader. Impressions that arrive after the hosting activity is
 * destroyed are counted but not forwarded.
 */
package ads.nativead

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Holds the NativeAdmob whose page, adid, adsStatus, activity and request feed the events below.
 */
class NativeAdListener(val admob: NativeAdmob) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        StringDecoder3.decode(-24393704237426L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
        // The click is recorded before the callback check, so it is counted even when AdState has
        // no callback.
        AdActionUtils.recordClick()
        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringDecoder3.decode(-24320689793394L),
                StringDecoder3.decode(-24303509924210L),
                admob.page,
                StringDecoder3.decode(-24264855218546L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder3.decode(-24239085414770L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder3.decode(-24204725676402L),
                StringDecoder3.decode(-24702941882738L)
            )
            // The same click is also reported through EventReporter with the activity and adid,
            // inside the same callback guard.
            EventReporter.report(
                admob.page,
                admob.activity,
                StringDecoder3.decode(-24659992209778L),
                PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type),
                admob.adid
            )
        }
        admob.request.callback?.apply {
            admob.adsStatus
            admob.page
            admob.adid
            onAdClicked()
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        StringDecoder3.decode(-25579115211122L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
        admob.request.callback?.apply {
            admob.adsStatus
            admob.page
            admob.adid
            onAdClosed()
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        StringDecoder3.decode(-25665014557042L)
        error.message
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
        // The current admob is torn down before the retry, and the loader then gets the unchanged
        // request. Any exception is printed and swallowed so it does not escape the SDK callback.
        admob.onDestroy()
        try {
            admob.loader.load(admob.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdImpression() {
        super.onAdImpression()
        StringDecoder3.decode(-26339324422514L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
        AdActionUtils.recordImpression()
        // A destroyed activity suppresses the analytics event, the callback and the page save, but
        // the impression was already recorded above.
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString()
            StringDecoder3.decode(-26257720043890L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }
        } else {
            if (AdState.Holder.get().callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder3.decode(-26244835142002L),
                    StringDecoder3.decode(-26227655272818L),
                    admob.page,
                    StringDecoder3.decode(-26189000567154L),
                    PlatformName.getName(admob.adsStatus.name),
                    StringDecoder3.decode(-26163230763378L),
                    PlatformType.getName(admob.adsStatus.type),
                    StringDecoder3.decode(-26128871025010L),
                    StringDecoder3.decode(-24428063975794L)
                )
            }
            admob.request.callback?.apply {
                admob.adsStatus
                admob.page
                admob.adid
                // An impression is reported to the request callback as onAdOpened; the SDK's own
                // onAdOpened below forwards nothing.
                onAdOpened()
            }
            // The page number is saved only after an impression on a live activity.
            admob.request.savePageNum()
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        StringDecoder3.decode(-25896942791026L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
    }

    override fun onAdOpened() {
        super.onAdOpened()
        StringDecoder3.decode(-26021496842610L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
    }
}
