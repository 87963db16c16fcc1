/*
 * Relays AdMob full-screen content events for one FullAdmob wrapper to its request's callback.
 * Clicks and impressions are first recorded through AdActionUtils and, when AdState's holder has a
 * callback, logged to analytics. The impression, not onAdShowedFullScreenContent, is what reports
 * the ad as opened and saves the page count. A click, a dismissal and a failed show each clear
 * admobFullAd, so the wrapper holds no ad once any of them fires.
 */
package ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullAdmob
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * AdmobLoadCallback attaches one of these to each loaded interstitial before its liveness check,
 * so even an ad that is then discarded carries it.
 */
class AdmobFullScreenCallback(val admob: FullAdmob) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        StringResources.decode(-35418885286258L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        AdActionUtils.recordClick()

        // Only the analytics event and the report depend on the holder callback; recordClick above
        // and the request's callback below run either way.
        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-35354460776818L),
                StringResources.decode(-35337280907634L),
                admob.page,
                StringResources.decode(-35315806071154L),
                PlatformName.getName(admob.adsStatus.name),
                StringResources.decode(-35255676529010L),
                PlatformType.getName(admob.adsStatus.type),
                StringResources.decode(-35221316790642L),
                StringResources.decode(-35719532996978L)
            )

            EventReporter.reportAdEvent(
                admob.page,
                admob.activity,
                StringResources.decode(-35710943062386L),
                PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type),
                admob.adid
            )
        }

        // The reference is cleared on the first click, so admobFullAd is already null before
        // onAdDismissedFullScreenContent clears it again.
        admob.admobFullAd = null
        admob.request.callback?.apply {
            admob.adsStatus
            admob.page
            admob.adid
            onAdClicked()
        }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        StringResources.decode(-35483309795698L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        // Clearing here also covers shows that close without any click.
        admob.admobFullAd = null
        admob.request.callback?.apply {
            admob.adsStatus
            admob.page
            admob.adid
            onAdClosed()
        }
    }

    /**
     * A failed show drops the ad reference and reports the ad as closed, like a dismissal, so the
     * waiting caller can proceed.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        admob.admobFullAd = null
        admob.request.callback?.onAdClosed()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        StringResources.decode(-35865561885042L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }

        AdActionUtils.recordImpression()

        // An impression is logged to analytics only; unlike a click, no EventReporter report is
        // sent.
        if (AdState.Holder.get().callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-35775367571826L),
                StringResources.decode(-35758187702642L),
                admob.page,
                StringResources.decode(-35736712866162L),
                PlatformName.getName(admob.adsStatus.name),
                StringResources.decode(-36260698876274L),
                PlatformType.getName(admob.adsStatus.type),
                StringResources.decode(-36226339137906L),
                StringResources.decode(-36174799530354L)
            )
        }

        // The open notice is sent on every impression, outside the holder check, and savePageNum
        // follows it.
        admob.request.callback?.apply {
            admob.adsStatus
            admob.page
            admob.adid
            onAdOpened()
        }

        admob.request.savePageNum()
    }

    /**
     * Nothing reaches the request's callback here; the open is reported from onAdImpression.
     */
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        StringResources.decode(-35650813520242L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
    }
}
