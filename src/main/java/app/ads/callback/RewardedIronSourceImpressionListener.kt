/*
 * Turns ironSource impression data for one rewarded slot into revenue reporting and an opened
 * signal. Null impression data, or a slot already marked destroyed, is ignored. Otherwise revenue
 * is logged and reported when the AdState holder has a callback, the impression is passed to
 * ImpressionRevenueTracker, and the slot's request callback receives onAdOpened.
 */
package app.ads.callback

import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedIronSource
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class RewardedIronSourceImpressionListener(val rewardedAd: RewardedIronSource) : ImpressionDataListener {
    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        impressionData?.also {
            // Impressions arriving after the slot is destroyed produce no reports and no callback.
            if (!rewardedAd.isDestroy) {
                StringDecoder3.decode(-130672669976946L)
                if (AdState.Holder.get().callback != null) App.instance
                StringDecoder3.decode(-130578180696434L)
                it.revenue
                StringDecoder3.decode(-128843013908850L)
                it.toString()
                if (AdState.Holder.get().callback != null) App.instance
                // The event, the revenue report and savePageNum are all skipped when the AdState
                // holder has no callback; revenue tracking and onAdOpened below still run.
                if (AdState.Holder.get().callback != null) {
                    EventTracker.logEventFourPairs(
                        StringDecoder3.decode(-128769999464818L), StringDecoder3.decode(-128752819595634L),
                        rewardedAd.page, StringDecoder3.decode(-128731344759154L),
                        PlatformName.getName(rewardedAd.adsStatus.name), StringDecoder3.decode(-128705574955378L),
                        PlatformType.getName(rewardedAd.adsStatus.type), StringDecoder3.decode(-128671215217010L),
                        StringDecoder3.decode(-129169431423346L)
                    )
                    // Revenue is passed as its string form, for example a revenue of 0.0125 is
                    // sent as "0.0125".
                    EventReporter.reportAdRevenue(rewardedAd .activity, rewardedAd.page, StringDecoder3.decode(-129135071684978L), PlatformName.getName(rewardedAd.adsStatus.name), PlatformType.getName(rewardedAd.adsStatus.type), rewardedAd .adid, null, null, it.revenue.toString())
                    rewardedAd.request.savePageNum()
                }

                // Revenue tracking runs whenever the slot is live, independent of the AdState
                // callback check above.
                ImpressionRevenueTracker.trackRevenue(it)
                rewardedAd.request.callback?.let { callback ->
                    rewardedAd.adsStatus
                    rewardedAd.page
                    rewardedAd.adid
                    callback.onAdOpened()
                }
            }
        }
    }
}
