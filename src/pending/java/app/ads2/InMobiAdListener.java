/*
 * Handles InMobi native ad events for a single NativeInmobi holder and relays them to the
 * request's log callback. On a successful load it drops ads that arrive after the activity or
 * holder is gone or after a timeout, otherwise builds a view in one of three layouts, marks the
 * holder loaded, cancels its timeout and hands the view on. Failures destroy the holder and,
 * unless timed out, notify the loader. Clicks and impressions are reported through EventReporter
 * with the layout index, and a click also schedules an AdTask 1.5 seconds later on the main
 * thread.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.callback.AdTask;
import app.crypto2.StringDecoder;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeInmobi;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;

import java.util.Random;

public final class InMobiAdListener extends NativeAdEventListener {
    /**
     * Shared mutable holder: this listener reads its request, status, scene name and ad id, and
     * writes loaded and layoutIndex, which later click and impression reports include.
     */
    public final NativeInmobi nativeAd;

    public InMobiAdListener(NativeInmobi nativeInmobi) {
        this.nativeAd = nativeInmobi;
    }

    @Override
    public void onAdLoadSucceeded(@NonNull InMobiNative ad, @NonNull AdMetaInfo info) {
        super.onAdLoadSucceeded((InMobiNative) ad, info);
        L.log(StringDecoder.decode(-251188395377350L));
        // A late success must not reach the callback: if the activity or holder is gone, or the
        // timeout already fired, the holder is destroyed and the result ignored.
        if (this.nativeAd.activity.isDestroyed() || nativeAd.destroyed || nativeAd.timedOut) {
            this.nativeAd.onDestroy();
            L.log(StringDecoder.decode(-250690179171014L));
            return;
        }
        // Without a log callback no view is built, loaded stays false and the timeout is not
        // cancelled.
        if (nativeAd.request.getLogCallback() != null) {
            // Placeholder only; every branch below replaces it.
            View adView = new View(this.nativeAd.loader.getContext());
            // Status type 0 always uses layout 0; other types choose between layouts 1 and 2 by
            // AppConfig.fl_type_rate.
            if (nativeAd.adsStatus.type == 0) {
                adView = NativeInmobi.createNativeView(nativeAd, (InMobiNative) ad, 0);
                nativeAd.layoutIndex = 0;
            } else {
                // fl_type_rate out of 10 is the chance of layout 1, the rest gets layout 2
                if (AppConfig.fl_type_rate <= 0) {
                    adView = NativeInmobi.createNativeView(nativeAd, (InMobiNative) ad, 1);
                    nativeAd.layoutIndex = 1;
                } else if (AppConfig.fl_type_rate >= 10) {
                    adView = NativeInmobi.createNativeView(nativeAd, (InMobiNative) ad, 2);
                    nativeAd.layoutIndex = 2;
                } else {
                    boolean type1;
                    // nextInt(10) gives 0 to 9, so with fl_type_rate 3 the draws 0, 1 and 2 choose
                    // layout 1 and 3 to 9 choose layout 2.
                    type1 = new Random().nextInt(10) < AppConfig.fl_type_rate;
                    if (type1) {
                        adView = NativeInmobi.createNativeView(nativeAd, (InMobiNative) ad, 1);
                        nativeAd.layoutIndex = 1;
                    } else {
                        adView = NativeInmobi.createNativeView(nativeAd, (InMobiNative) ad, 2);
                        nativeAd.layoutIndex = 2;
                    }
                }
            }

            nativeAd.loaded = true;
            nativeAd.cancelTimeout();
            // The view is tagged with the holder's InMobiNative so whoever receives it can get the
            // ad object back from the view.
            adView.setTag(nativeAd.inMobiNative);
            nativeAd.request.getLogCallback().onAdLoadWithAdid(nativeAd, adView, nativeAd.adsStatus, nativeAd.senseName, nativeAd.adid);
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull InMobiNative ad, @NonNull InMobiAdRequestStatus status) {
        super.onAdLoadFailed((InMobiNative) ad, status);
        L.log(StringDecoder.decode(-250763193615046L));
        // The holder is destroyed on every failure, before the timeout check.
        nativeAd.onDestroy();

        // After a timeout the loader is not notified of this failure.
        if (!nativeAd.timedOut) {
            try {
                nativeAd.loader.logEvent(nativeAd.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdFullScreenWillDisplay(@NonNull InMobiNative ad) {
        super.onAdFullScreenWillDisplay(ad);
        L.log(StringDecoder.decode(-254972261565126L));

    }

    @Override
    public void onAdFullScreenDisplayed(@NonNull InMobiNative ad) {
        super.onAdFullScreenDisplayed(ad);
        L.log(StringDecoder.decode(-254581419541190L));

    }

    @Override
    public void onAdFullScreenDismissed(@NonNull InMobiNative ad) {
        super.onAdFullScreenDismissed(ad);
        L.log(StringDecoder.decode(-250909222503110L));
        // If the activity is gone, the close is only logged with the activity's class name and
        // onAdClose is not sent.
        if (this.nativeAd.activity.isDestroyed()) {
            L.log(this.nativeAd.activity.getClass().getName() + StringDecoder.decode(-254925016924870L));
            return;
        }
        if (nativeAd.request.getLogCallback() != null) {
            nativeAd.request.getLogCallback().onAdClose(nativeAd, nativeAd.adsStatus, nativeAd.senseName, nativeAd.adid);
        }

    }

    @Override
    public void onUserWillLeaveApplication(@NonNull InMobiNative ad) {
        super.onUserWillLeaveApplication(ad);
        L.log(StringDecoder.decode(-254766103134918L));
    }

    @Override
    public void onAdClicked(@NonNull InMobiNative ad) {
        super.onAdClicked(ad);
        L.log(StringDecoder.decode(-254379556078278L));
        // The fifth argument joins the platform type name, a decoded string and layoutIndex, so
        // the report records which layout (0, 1 or 2) was clicked.
        EventReporter.report(nativeAd.senseName, nativeAd.activity, StringDecoder.decode(-254439685620422L), PlatformName.getName(nativeAd.adsStatus.name), PlatformType.getName(nativeAd.adsStatus.type) + StringDecoder.decode(-254499815162566L) + nativeAd.layoutIndex, nativeAd.adid);
        if (nativeAd.request.getLogCallback() != null) {
            nativeAd.request.getLogCallback().onAdClicked(nativeAd.adsStatus, nativeAd.senseName, nativeAd.adid);
        }

        try {
            // AdTask with this listener and type 1 runs 1500 ms after the click on the main
            // looper; an exception while scheduling is printed, not rethrown.
            new Handler(Looper.getMainLooper()).postDelayed(new AdTask(this, 1), 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAdStatusChanged(@NonNull InMobiNative ad) {
        super.onAdStatusChanged(ad);
        L.log(StringDecoder.decode(-254491225227974L));
    }

    @Override
    public void onAdImpression(@NonNull InMobiNative ad) {
        super.onAdImpression((InMobiNative) ad);
        L.log(StringDecoder.decode(-254066023465670L));
        // Impressions after the activity is destroyed are only logged, neither reported nor
        // forwarded.
        if (this.nativeAd.activity.isDestroyed()) {
            L.log(this.nativeAd.activity.getClass().getName() + StringDecoder.decode(-254212052353734L));
            return;
        }
        // Unlike onAdClicked, which passes the activity, the impression report uses the loader's
        // context.
        Context instanceActivity = this.nativeAd.loader.getContext();
        EventReporter.report(nativeAd.senseName, instanceActivity, StringDecoder.decode(-254259296993990L), PlatformName.getName(nativeAd.adsStatus.name), PlatformType.getName(nativeAd.adsStatus.type) + StringDecoder.decode(-254250707059398L) + nativeAd.layoutIndex, nativeAd.adid);
        if (nativeAd.request.getLogCallback() != null) {
            nativeAd.request.getLogCallback().onAdShow(nativeAd.adsStatus, nativeAd.senseName, nativeAd.adid);
        }

    }

}
