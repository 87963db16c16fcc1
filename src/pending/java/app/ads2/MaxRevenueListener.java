/*
 * Handles AppLovin MAX revenue events for one NativeMax. Each payment is first passed to the
 * statistics API, logged with its revenue, and the ad's entry is removed from the shared
 * NativeMax.adCache. Only while the hosting activity is still alive does it save a log, report
 * revenue through EventReporter and notify the request's log callback as a show.
 */
package app.ads2;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeMax;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.crypto2.StringDecoder;

public final class MaxRevenueListener implements MaxAdRevenueListener {

    public final NativeMax nativeMax;

    public MaxRevenueListener(NativeMax nativeMax) {
        this.nativeMax = nativeMax;
    }

    @Override
    public final void onAdRevenuePaid(final MaxAd ad) {
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(ad);
        final double revenue = ad.getRevenue();
        L.log(StringDecoder.decode(-246859068342982L)+revenue);
        // Removal happens before the activity check, so the cache entry is dropped even when
        // nothing else is reported.
        NativeMax.adCache.remove(nativeMax.adid);
        if (nativeMax.activity.isDestroyed()) {
            L.log(nativeMax.activity.getClass().getName()+StringDecoder.decode(-246949262656198L));
        } else {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-246979327427270L),nativeMax.senseName, StringDecoder.decode(-247022277100230L));
            // The platform name is joined to the network name from the MaxAd, and the type to the
            // ad position, each through a fixed string; revenue is passed as its decimal string,
            // for example 0.0012 becomes "0.0012".
            EventReporter.logAdRevenue(nativeMax.loader.getContext(),nativeMax.senseName, StringDecoder.decode(-247108176446150L), PlatformName.getName(nativeMax.adsStatus.name)+StringDecoder.decode(-247099586511558L) + ad.getNetworkName(), PlatformType.getName(nativeMax.adsStatus.type)+StringDecoder.decode(-247090996576966L)+nativeMax.adPosition, nativeMax.adid, null, null, String.valueOf(revenue));
            if(nativeMax.request.getLogCallback()!=null){
                nativeMax.request.getLogCallback().onAdShow( nativeMax.adsStatus,nativeMax.senseName,nativeMax.adid);
            }
        }
    }
}
