/*
 * Handles IronSource impression callbacks for one BannerIronSource and reports only its first
 * impression. Null data or a destroyed banner or activity ends the call early. The first
 * impression that gets past those checks flips isFirstShow, logs the show event, reports the
 * revenue, and passes the data to ImpressionRevenueTracker. It then tells the request callback
 * about the impression and saves the page count.
 */
package app.ads.banner

import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerIronSource
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class IronSourceImpressionListener(val banner: BannerIronSource) :
    ImpressionDataListener {
    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        // Because this listener is registered globally, it can see impressions from other banners
        // as well; a banner marked destroyed ignores them all.
        if ((impressionData == null) || banner.isDestroy) return
        StringDecoder3.decode(-67953262553458L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        StringDecoder3.decode(-66200915896690L)
        impressionData.revenue
        if (AdState.instance.callback != null) {
            App.instance
        }
        // 界面是否销毁
        if (banner.activity.isDestroyed) {
            banner.activity.javaClass.toString()
            StringDecoder3.decode(-66115016550770L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            // Returning before isFirstShow is set means a later impression on a live activity can
            // still be reported once.
            return
        }

        // isFirstShow is set before the AdState check, so a first impression that arrives with no
        // callback is never logged later, though onAdImpression and savePageNum still run.
        if (!banner.isFirstShow) {
            banner.isFirstShow = true
            if (AdState.instance.callback != null) {
                // 保证只上报一次show
                EventTracker.logEventFourPairs(
                    StringDecoder3.decode(-66102131648882L),
                    StringDecoder3.decode(-66084951779698L),
                    banner.page,
                    StringDecoder3.decode(-66046297074034L),
                    PlatformName.getName(banner.adsStatus.name),
                    StringDecoder3.decode(-66020527270258L),
                    PlatformType.getName(banner.adsStatus.type),
                    StringDecoder3.decode(-65986167531890L),
                    StringDecoder3.decode(-66484383738226L)
                )
                // Revenue goes out as its Double string, for example 0.0012 becomes "0.0012".
                EventReporter.reportAdImpression(
                    banner.activity,
                    banner.page,
                    StringDecoder3.decode(-66450023999858L),
                    PlatformName.getName(banner.adsStatus.name),
                    PlatformType.getName(banner.adsStatus.type),
                    banner.adid,
                    null,
                    null,
                    impressionData.revenue.toString()
                )
                // The whole ImpressionData is passed on, not just the revenue figure.
                ImpressionRevenueTracker.trackRevenue(impressionData)
            }
            if (banner.request.callback != null) {
                banner.adsStatus
                banner.page
                banner.adid
                banner.request.callback!!.onAdImpression()
            }
            // Saved only on the first impression, matching the single show report above.
            banner.request.savePageNum()
        }
    }
}
