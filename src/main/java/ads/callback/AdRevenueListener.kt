/*
 * Receives ad revenue callbacks for one ad source, with one method for AppLovin MAX and one for
 * AdMob. For a MAX callback, it treats the source as a FullMax and reports one event through
 * EventReporter. The event carries the FullMax's activity, page, platform name and type, and ad
 * id, plus the ad's revenue. It then passes the same MaxAd to ImpressionRevenueTracker. The AdMob
 * method has an empty body.
 */
package ads.callback

import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.adplatform.banner.BannerAdmob
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class AdRevenueListener(private val adSource: Any) : MaxAdRevenueListener, OnPaidEventListener {

    override fun onAdRevenuePaid(ad: MaxAd) {
        // The cast runs at the first revenue callback, so a listener built around anything but a
        // FullMax throws there.
        val mMax: FullMax = adSource as FullMax
        val cache = FullMax.cache
        StringResources.decode(-27971411994994L)
        ad.getRevenue()
        if (AdState.instance.callback != null) {
            val app = App.instance
        }
        // The network label joins the platform name and the MAX network name with a dash: "P" and
        // "N" give "P-N". The revenue goes out as the Double's string form.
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
        // Runs after the report, so each MAX callback both reports and tracks.
        ImpressionRevenueTracker.trackRevenue(ad)
    }

    // AdMob paid events came from the old statistics.platform BannerAdmob, which is not in the build.
    override fun onPaidEvent(value: AdValue) {}
}
