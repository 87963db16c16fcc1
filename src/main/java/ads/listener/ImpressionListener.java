/*
 * Reports the revenue of one FullIronSource ad from IronSource impression callbacks, using the
 * platform's listening flag as a once-only latch. The first valid callback logs the revenue and
 * sends it to EventReporter with the platform's activity, scene name, platform name and type, and
 * ad id. It then tells the request's log callback that the ad was shown, and passes the raw
 * impression data to the statistics API.
 */
package ads.listener;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullIronSource;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import app.crypto2.StringResourcesAlt;

public final class ImpressionListener implements ImpressionDataListener {

    public final FullIronSource platform;

    public ImpressionListener(FullIronSource platform) {
        this.platform = platform;
    }

    @Override
    public final void onImpressionSuccess(ImpressionData impressionData) {
        if (impressionData == null) return;
        // A torn-down platform reports nothing, and a null impression is ignored before any field
        // is read.
        if (platform.destroyed) return;
        // Revenue is reported only once per ad
        if (platform.listening) return;
        // The flag is set before any reporting, so a later callback for the same platform returns
        // at the check above even if a step below throws.
        platform.listening = true;
        double revenue = impressionData.getRevenue();
        L.log(StringResourcesAlt.decode(-263592260928198L) + revenue);
        EventReporter.reportRevenue(
                platform.activity,
                platform.senseName, StringResourcesAlt.decode(-263171354133190L),
                PlatformName.getName(platform.adsStatus.name),
                PlatformType.getName(platform.adsStatus.type),
                platform.adid, null, null,
                String.valueOf(revenue));
        // The log callback is optional, so a request without one still gets revenue reported.
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdShow(platform.adsStatus, platform.senseName, platform.adid);
        }
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(impressionData);
    }
}
