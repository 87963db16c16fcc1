/*
 * Turns IronSource impression data into a single "show" report for one BannerIronSource, plus a
 * revenue record for every qualifying impression. Null data and an already destroyed banner are
 * ignored, and a destroyed activity only produces a log line. The first impression that passes
 * these checks sets banner.loaded. That flag stops any repeat show report and keeps the banner
 * listener's failure handler from logging through the loader.
 */
package app.ads.banner2;

import app.crypto2.StringDecoder;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerIronSource;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public final class IronSourceImpressionListener implements ImpressionDataListener {

    public final BannerIronSource banner;

    public IronSourceImpressionListener(BannerIronSource banner) {
        this.banner = banner;
    }

    @Override
    public final void onImpressionSuccess(ImpressionData impressionData) {
        if (impressionData != null) {
            if (!banner.destroyed) {
                // Revenue is read before the activity check, so it is logged even when nothing is
                // reported.
                double revenue = impressionData.getRevenue();
                L.log(StringDecoder.aesDecode(-240098789819078L) + revenue);
                if (banner.activity.isDestroyed()) {
                    L.log(
                            banner.activity.getClass().getName().concat(StringDecoder.aesDecode(-240223343870662L)));
                } else {
                    // Report the first impression only once
                    if (!banner.loaded) {
                        // The flag is set before reporting, so if reportShow or the callback
                        // throws, later impressions still never report a show again.
                        banner.loaded = true;
                        // Revenue is passed as text; for example, 0.0012 becomes "0.0012". The two
                        // nulls fill optional report fields.
                        EventReporter.reportShow(banner.activity, banner.senseName,
                                StringDecoder.aesDecode(-239703652827846L),
                                PlatformName.getName(banner.adsStatus.name),
                                PlatformType.getName(banner.adsStatus.type), banner.adid, null,
                                null, String.valueOf(revenue));
                        if (banner.request.getLogCallback() != null) {
                            banner.request.getLogCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
                        }
                
                    }
                    // This runs for every impression on a live activity, not only the first, so
                    // revenue is recorded each time.
                    StatManager.getInstance().getStatisticsApi().onAdRevenueCall(impressionData);

                }
            }
        }
    }
}
