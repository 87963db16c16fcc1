/*
 * Relays callbacks to a target fixed at construction, and the integer kind picks what the Action0
 * callback does. The revenue callback treats the target as a BannerMax and reports the paid
 * revenue with that banner's activity, page, platform name and type and ad id. It then passes the
 * ad to the impression revenue tracker. The y2.d callback hands the given value an ActionWrapper
 * built around the target. Every method casts target without checking, so a target of the wrong
 * type for the callback fails with ClassCastException.
 */
package app.ads.banner

import app.ads.paid.ActionWrapper
import app.ads.config.AdState
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekBActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.github.dranorix.utils.action.MiddleAction0
import com.ironsource.sdk.controller.v
import com.ironsource.t5
import com.ironsource.y2
import app.crypto2.StringResources
import ads.callback2.ImpressionRevenueTracker

class AdCallbackRelay(@JvmField val target: Any, @JvmField val kind: Int) : MaxAdRevenueListener, y2.d,
    Action0 {

    override fun onAdRevenuePaid(maxAd: MaxAd?) {
        with(target as BannerMax) {
            StringResources.decode(-57168599673202L)
            // maxAd is dereferenced with !!, so a null ad throws NullPointerException here, before
            // anything is reported.
            maxAd!!.revenue
            if (AdState.getInstance().holder != null) {
                val app = App.instance
            }
            // The network field joins the platform name and the MAX network name with a hyphen,
            // and revenue is sent as its string form, so a revenue of 0.0012 is passed as
            // "0.0012".
            EventReporter.reportRevenue(activity,
                page,
                StringResources.decode(-57061225490802L),
                (PlatformName.getName(adsStatus.name) + "-" + maxAd!!.networkName),
                PlatformType.getName(adsStatus.type),
                adid,
                null,
                null,
                java.lang.String.valueOf(maxAd!!.revenue)
            )
            ImpressionRevenueTracker.trackRevenue(maxAd)
        }
    }

    override fun a(value: t5) {
        (target as v).run {
            value.a(ActionWrapper(this))
        }
    }

    override fun call() {
        // Kind 1 leaves the subscribe screen and dismisses its dialog only if it is showing. Every
        // other kind forwards to the target as a MiddleAction0.
        when (kind) {
            1 -> {
                (target as SubscribeVideoWeekBActivity).run {
                    leaveScreen()
                    if (subscribeDialog != null && subscribeDialog!!.isShowing()) {
                        subscribeDialog!!.dismiss()
                    }
                }
            }
            else -> (target as MiddleAction0).call()
        }
    }
}
