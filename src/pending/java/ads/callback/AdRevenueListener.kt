package ads.callback

import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.crypto2.StatStringResources
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMax
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.adplatform.banner.BannerAdmob
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.L
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * A single class serves both MAX revenue and AdMob paid events. adSource must be a FullMax for the
 * first and a BannerAdmob for the second, or the cast throws.
 */
class AdRevenueListener(private val adSource: Any) : MaxAdRevenueListener, OnPaidEventListener {

    override fun onAdRevenuePaid(ad: MaxAd) {
        val mMax: FullMax = adSource as FullMax
        val cache = FullMax.cache
        StringResources.decode(-27971411994994L)
        ad.getRevenue()
        if (AdState.instance.callback != null) {
            val app = App.instance
        }
        EventReporter.report(
            mMax.activity,
            mMax.page,
            StringResources.decode(-27898397550962L),
            PlatformName.getName(mMax.adsStatus.name) + "-" + ad.getNetworkName(),
            PlatformType.getName(mMax.adsStatus.type),
            mMax.adid,
            null,
            null,
            ad.getRevenue().toString() + ""
        )
        ImpressionRevenueTracker.trackRevenue(ad)
    }

    override fun onPaidEvent(value: AdValue) {
        val mAdmob: BannerAdmob = adSource as BannerAdmob
        // This call and the log below run on every paid event. The report and onAdShow further
        // down do not.
        StatManager.getInstance().statisticsApi.onAdRevenueCall(value)
        // valueMicros counts millionths, so 1,250,000 becomes 1.25.
        val price: Double = value.valueMicros / 1000000.0
        L.log(StatStringResources.decode(-239226911457990L) + price)
        if (mAdmob.activity.isDestroyed) {
            L.log(mAdmob.activity.javaClass.name + StatStringResources.decode(-239364350411462L))
        } else if (!mAdmob.loaded) {
            mAdmob.loaded = true
            AdActionUtils.reset()
            EventReporter.report(
                mAdmob.activity,
                mAdmob.senseName, StatStringResources.decode(-239394415182534L),
                PlatformName.getName(mAdmob.adsStatus.name),
                PlatformType.getName(mAdmob.adsStatus.type),
                mAdmob.adid, null, null, price.toString() + ""
            )
            if (mAdmob.request.logCallback != null) {
                mAdmob.request.logCallback!!
                    .onAdShow(mAdmob.adsStatus, mAdmob.senseName, mAdmob.adid)
            }
        }
    }
}
