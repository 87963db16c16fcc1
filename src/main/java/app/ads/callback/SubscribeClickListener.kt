/*
 * Serves two roles depending on the object it wraps. As a paid-event listener it treats the object
 * as a RewardedAdmob and reports revenue; as a MiddleAction0 it treats it as a BrowserActivity.
 */
package app.ads.callback

import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.github.dranorix.activity.BrowserActivity
import com.github.dranorix.utils.action.MiddleAction0
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class SubscribeClickListener(val `object`: Any) : OnPaidEventListener, MiddleAction0 {
    override fun onPaidEvent(adValue: AdValue) {
        val rewardedAdmob = `object` as RewardedAdmob
        ImpressionRevenueTracker.trackRevenue(adValue)
        // AdValue gives revenue in micros, so dividing by one million gives currency units; for
        // example, 1500 micros becomes 0.0015.
        val d = adValue.valueMicros / 1000000.0
        StringDecoder3.decode(-125866601572722L)
        StringDecoder3.decode(-125784997194098L)
        adValue.currencyCode
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        // The revenue is passed as the Double's string form. Values of 0.001 and above print
        // plainly, so 0.0015 becomes "0.0015", while smaller values print in E notation, so 0.0005
        // becomes "5.0E-4".
        EventReporter.reportRevenue(
            rewardedAdmob.activity,
            rewardedAdmob.page,
            StringDecoder3.decode(-125694802880882L),
            PlatformName.getName(rewardedAdmob.adsStatus.name),
            PlatformType.getName(rewardedAdmob.adsStatus.type),
            rewardedAdmob.adid,
            null,
            null,
            d.toString()
        )
    }

    override fun call() {
        val browserActivity = `object` as BrowserActivity
        browserActivity.isDestroyed()
    }
}
