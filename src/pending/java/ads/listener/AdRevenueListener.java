package ads.listener;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullMax;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.github.dranorix.utils.action.MiddleAction0;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import app.crypto2.StringResourcesAlt;

/**
 * One class serves three callback interfaces. Each method casts object to the type it needs, so
 * object must match the interface the instance is registered for, or the cast throws
 * ClassCastException.
 */
public final class AdRevenueListener implements MaxAdRevenueListener, Action0, OnSuccessListener {

    public final Object object;

    public AdRevenueListener(Object object) {
        this.object = object;
    }

    @Override
    public final void call() {
        ((MiddleAction0) object).call();
    }

    /**
     * Revenue goes to the statistics API first, then to the event reporter with the serving
     * network name appended to the platform name.
     */
    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        FullMax platform = (FullMax) object;
        double revenue = maxAd.getRevenue();
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(maxAd);
        L.log(StringResourcesAlt.decode(-261925813617350L) + revenue);
        EventReporter.reportRevenue(platform.loader.getContext(),
                platform.senseName, StringResourcesAlt.decode(-257145515016902L),
                PlatformName.getName(platform.adsStatus.name) + StringResourcesAlt.decode(-257136925082310L) + maxAd.getNetworkName(),
                PlatformType.getName(platform.adsStatus.type),
                platform.adid, null, null, String.valueOf(revenue));
        StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-257128335147718L), platform.senseName, StringResourcesAlt.decode(-257171284820678L));
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdShow(platform.adsStatus, platform.senseName, platform.adid);
        }
        // Once revenue is paid, the ad is dropped from adMap, so later lookups by this adid no
        // longer find it.
        FullMax.adMap.remove(platform.adid);
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) object;
        // Firebase Messaging's own topic-sync start (library internals merged in here) is not in the stand-in.
    }
}
