/*
 * One listener type carries an untyped target and serves two interfaces, casting that target to
 * whichever type each callback needs. onAdRevenuePaid treats it as a RewardedMax, tracks the ad's
 * revenue and reports it for that slot. invoke passes it, cast to b.a_2, along with the listener
 * to a_2.OoooOOo. A target of the wrong type for the callback invoked throws ClassCastException.
 */
package app.ads.callback

import app.ads.config.AdState
import ads.callback2.ImpressionRevenueTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b
import com.applovin.exoplayer2.l.p
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

// The target is a RewardedMax for revenue callbacks and a player event time for player events
class RewardedMaxRevenueListener(val target: Any) : MaxAdRevenueListener, p.a_2<b> {

    override fun invoke(listener: b) {
        a_2.OoooOOo(target as b.a_2, listener)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val rewardedMax = target as RewardedMax
        StringDecoder3.decode(-117293846849906L)
        ad.revenue
        if (AdState.Holder.get().callback != null) App.instance
        ImpressionRevenueTracker.trackRevenue(ad)
        // The platform label joins the slot's platform name and the serving network with a hyphen,
        // so platform "P" and network "N" give "P-N"; revenue is sent as its string form.
        EventReporter.reportAdRevenue(rewardedMax.activity, rewardedMax.page, StringDecoder3.decode(-117203652536690L), PlatformName.getName(rewardedMax.adsStatus.name) + "-" + ad.networkName, PlatformType.getName(rewardedMax.adsStatus.type),
            rewardedMax.adid, null, null, ad.revenue.toString() )
    }
}
