/*
 * Handles AppLovin MAX interstitial callbacks for one FullMax and keeps FullMax.adMap in step with
 * the ad's life. A load records loadTime, stores the platform in adMap under its ad id, and logs
 * the load duration in a bucket. It then reports the load unless the activity or the platform has
 * been destroyed. Hiding the ad, which is also reached from a display failure, destroys the MAX ad
 * object, fires the close callback and removes the adMap entry. A load failure destroys the ad
 * object, tears the platform down and hands the request back to the loader.
 */
package ads.listener;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullMax;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.crypto2.StringResourcesAlt;

public final class MaxListener implements MaxAdListener {

    public final FullMax platform;

    public MaxListener(FullMax platform) {
        this.platform = platform;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        L.log(StringResourcesAlt.decode(-262471274463942L) + maxAd.toString());
        // The reported platform name joins the app's platform name to the mediated network's name
        // with a fixed separator, so clicks can be told apart per network.
        EventReporter.reportAction(platform.senseName, platform.loader.getContext(), StringResourcesAlt.decode(-262479864398534L),
                PlatformName.getName(platform.adsStatus.name) + StringResourcesAlt.decode(-261990238126790L) + maxAd.getNetworkName(),
                PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure is logged, then ends as onAdHidden does, so flows waiting for close continue.
        L.log(StringResourcesAlt.decode(-262050367668934L) + maxError.getMessage());
        onAdHidden(maxAd);
    }

    /**
     * Display needs no action here; show reporting for MAX comes from elsewhere.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        L.log(StringResourcesAlt.decode(-262346720412358L));
        // Destroying and clearing the field means a second pass, such as a hide after a display
        // failure, skips destroy instead of calling it on null.
        if (platform.maxInterstitialAd != null) {
            platform.maxInterstitialAd.destroy();
            platform.maxInterstitialAd = null;
        }
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
        // Once removed, a later request for the same ad id will not find this instance in the
        // cache.
        FullMax.adMap.remove(platform.adid);
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        L.log(StringResourcesAlt.decode(-261981648192198L) + maxError.getMessage());
        // The MAX ad object is released before onDestroy and the loader handoff. Any exception
        // from logEvent is printed and swallowed.
        if (platform.maxInterstitialAd != null) {
            platform.maxInterstitialAd.destroy();
            platform.maxInterstitialAd = null;
        }
        platform.onDestroy();
        try {
            platform.loader.logEvent(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        L.log(StringResourcesAlt.decode(-263162764198598L) + maxAd.toString());
        // The load time and cache entry are set first, and put replaces any earlier platform
        // stored for the same ad id.
        platform.loadTime = System.currentTimeMillis();
        FullMax.adMap.put(platform.adid, platform);
        StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-263231483675334L), platform.senseName, StringResourcesAlt.decode(-263274433348294L));
        // Load duration in whole seconds, logged by bucket
        long loadTime = (System.currentTimeMillis() - platform.loadStartTime) / 1000;
        // The seconds come from integer division, so buckets are 0, 1, 2, 3, 4, 5 to 9, and 10 or
        // more. For example, 3,700 ms gives 3 and lands in the under-4 bucket; 7,000 ms gives 7
        // and lands in the under-10 bucket.
        if (loadTime < 1) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-262810576880326L), platform.senseName, StringResourcesAlt.decode(-262784807076550L));
        } else if (loadTime < 2) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-262862116487878L), platform.senseName, StringResourcesAlt.decode(-262905066160838L));
        } else if (loadTime < 3) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-262982375572166L), platform.senseName, StringResourcesAlt.decode(-262956605768390L));
        } else if (loadTime < 4) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-263033915179718L), platform.senseName, StringResourcesAlt.decode(-262527109038790L));
        } else if (loadTime < 5) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-262604418450118L), platform.senseName, StringResourcesAlt.decode(-262578648646342L));
        } else if (loadTime < 10) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-262655958057670L), platform.senseName, StringResourcesAlt.decode(-262698907730630L));
        } else {
            StatManager.getInstance().getStatisticsApi().saveLog(StringResourcesAlt.decode(-262780512109254L), platform.senseName, StringResourcesAlt.decode(-262754742305478L));
        }
        // Timing logs and the adMap entry are already done by this point, so they remain even for
        // an ad discarded here because its activity or platform is gone.
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringResourcesAlt.decode(-262329540543174L));
            return;
        }
        if (platform.request.getLogCallback() != null) {
            // The platform instance and a null second argument go to the load callback, marking
            // the ad as ready to show.
            platform.request.getLogCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

}
