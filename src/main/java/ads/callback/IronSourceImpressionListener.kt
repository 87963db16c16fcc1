/*
 * Turns an ironSource impression-data event into revenue reporting for one FullIronSource and
 * signals that the ad opened. Events with null data, or arriving while the ad is destroyed or not
 * showing, are ignored. Otherwise the revenue goes to EventTracker and EventReporter only while
 * AdState.instance.callback is set, and to ImpressionRevenueTracker every time. Then the request
 * callback gets onAdOpened. Clearing isShowing at the end turns later impression events into
 * no-ops until isShowing is set true again.
 */
package ads.callback

import app.analytics.EventTracker
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullIronSource
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import ads.callback2.ImpressionRevenueTracker

class IronSourceImpressionListener(val ironSourceAd: FullIronSource) :
    ImpressionDataListener {
    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        impressionData?.let {
            if (ironSourceAd.isDestroy || !ironSourceAd.isShowing) {
                return
            }
            if (AdState.instance.callback != null) {
                App.instance
            }
            // valueUSD reaches reportRevenue only in its string form; for example, 0.0012 is
            // passed as "0.0012".
            val valueUSD = impressionData.revenue


            if (AdState.instance.callback != null) {
                App.instance
            }

            if (AdState.instance.callback != null) {
                EventTracker.logEventFourPairs(
                    StringResources.decode(-39941485848946L),
                    StringResources.decode(-39924305979762L),
                    ironSourceAd.page,
                    StringResources.decode(-39902831143282L),
                    PlatformName.getName(ironSourceAd.adsStatus.name),
                    StringResources.decode(-40392457415026L),
                    PlatformType.getName(ironSourceAd.adsStatus.type),
                    StringResources.decode(-40358097676658L),
                    StringResources.decode(-40306558069106L))
                EventReporter.reportRevenue(ironSourceAd.activity,
                    ironSourceAd.page,
                    StringResources.decode(-40272198330738L),
                    PlatformName.getName(ironSourceAd.adsStatus.name),
                    PlatformType.getName(ironSourceAd.adsStatus.type),
                    ironSourceAd.adid,
                    null,
                    null,
                    valueUSD.toString())
            }

            // This call runs regardless of AdState.instance.callback, unlike the two reports
            // above, and receives the whole ImpressionData.
            ImpressionRevenueTracker.trackRevenue(impressionData)

            // onAdOpened then savePageNum follows the same order as
            // InmobiInterstitialListener.onAdDisplayed.
            ironSourceAd.request.callback?.onAdOpened()
            ironSourceAd.request.savePageNum()
            ironSourceAd.isShowing = false
        }
    }
}
