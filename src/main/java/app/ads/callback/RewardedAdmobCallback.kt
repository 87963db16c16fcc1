/*
 * Handles Google Mobile Ads full-screen events for one RewardedAdmob. On dismissal it clears the
 * wrapper's rewardedAd reference, which is the only state this class changes. On show it logs an
 * analytics event and an EventReporter report, but only while AdState has a callback registered.
 * It then tells the request's callback, if one is set, that the ad opened. The wrapped
 * RewardedAdmob supplies the page, activity, adid and adsStatus used in these reports.
 */
package app.ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedAdmobCallback(val admob: RewardedAdmob) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        StringResources.decode(-125952500918642L)

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        // A Google Mobile Ads rewarded ad can be shown only once, so the dismissed instance is
        // dropped from the wrapper.
        admob.rewardedAd = null
    }

    override fun onAdShowedFullScreenContent() {
        StringResources.decode(-125703392815474L)
        if (AdState.instance.getCallback() != null) {
            App.instance
            // The platform fields come from adsStatus, with its name and type mapped through
            // PlatformName and PlatformType.
            EventTracker.logEventFourPairs(
                StringResources.decode(-126154364381554L), StringResources.decode(-126137184512370L),
                admob.page, StringResources.decode(-126132889545074L),
                PlatformName.getName(admob.adsStatus.name), StringResources.decode(-126072760002930L),
                PlatformType.getName(admob.adsStatus.type), StringResources.decode(-126038400264562L),
                StringResources.decode(-125986860657010L)
            )
            EventReporter.report(admob.page,admob.activity,StringResources.decode(-125978270722418L), PlatformName.getName(admob.adsStatus.name),PlatformType.getName(admob.adsStatus.type),admob.adid)
        }
        // This runs outside the AdState check, so the caller learns that the ad opened even when
        // analytics and reporting are skipped.
        val callback = admob.request.callback
        if (callback != null) {
            admob.adsStatus
            admob.page
            admob.adid
            callback.onAdOpened()
        }
    }
}
