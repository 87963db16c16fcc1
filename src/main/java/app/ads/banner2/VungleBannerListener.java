/*
 * Handles Vungle play callbacks for one BannerVungle. A click is reported, forwarded to the
 * request's optional log callback, and followed 1.5 seconds later by an AdLoadTask run on the main
 * looper. The first onAdViewed sets loaded and reports the show once; the three-argument onAdEnd
 * forwards a close. The other callbacks, including onError, only log.
 */
package app.ads.banner2;

import android.os.Handler;
import android.os.Looper;

import app.crypto2.StringDecoder;
import app.ads.banner.AdLoadTask;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerVungle;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleBannerListener implements PlayAdCallback {
    /**
     * Shared state read here: activity, loaded, request, adsStatus, senseName and adid.
     */
    public final BannerVungle banner;

    public VungleBannerListener(BannerVungle banner) {
        this.banner = banner;
    }

    @Override
    public final void creativeId(String s) {
        L.log(StringDecoder.decode(-230409343599302L) + s);
    }

    @Override
    public final void onAdClick(String placementId) {
        L.log(StringDecoder.decode(-235516059714246L));
        EventReporter.reportEvent(banner.senseName, banner.activity, StringDecoder.decode(-230628386931398L),
                PlatformName.getName(banner.adsStatus.name), PlatformType.getName(banner.adsStatus.type), banner.adid);
        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // The task gets this listener and the value 2 and runs on the UI thread 1500 ms after
            // the click; scheduling errors are printed only.
            new Handler(Looper.getMainLooper()).postDelayed(new AdLoadTask(this, 2), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Only this overload forwards a close; the single-argument onAdEnd just logs.
        L.log(StringDecoder.decode(-236108765201094L) + placementId + StringDecoder.decode(-235679268471494L) + wasSuccessfulView
                + StringDecoder.decode(-235752282915526L) + wasCallToActionClicked);
        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public final void onAdEnd(String s) {
        L.log(StringDecoder.decode(-235417275466438L) + s);
    }

    @Override
    public final void onAdLeftApplication(String s) {
        L.log(StringDecoder.decode(-230774415819462L));
    }

    @Override
    public final void onAdRewarded(String s) {
        L.log(StringDecoder.decode(-230688516473542L));
    }

    @Override
    public final void onAdStart(String s) {
        L.log(StringDecoder.decode(-236001391018694L));
    }

    @Override
    public final void onAdViewed(String placementId) {
        L.log(StringDecoder.decode(-235821002392262L) + placementId);
        // A view reported after the activity is destroyed is dropped, leaving loaded false.
        if (banner.activity.isDestroyed()) {
            L.log(banner.activity.getClass().getName() + StringDecoder.decode(-235395800629958L));
            return;
        }
        // loaded guards the show report, so repeated onAdViewed calls report once per banner.
        if (!banner.loaded) {
            banner.loaded = true;
            EventReporter.reportEvent(banner.senseName, banner.activity, StringDecoder.decode(-235425865401030L),
                    PlatformName.getName(banner.adsStatus.name), PlatformType.getName(banner.adsStatus.type), banner.adid);
            if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public final void onError(String placementId, VungleException e) {
        // Errors neither destroy the banner nor reach the log callback; they are printed and
        // logged.
        e.printStackTrace();
        L.log(StringDecoder.decode(-230533897650886L) + e.getLocalizedMessage());
    }
}
