/*
 * Receives Google Mobile Ads callbacks for one NativeAdmob and turns them into logging and
 * reporting. A click is marked in AdActionUtils and reported through EventReporter with the ad's
 * scene name, platform name and type. It is then forwarded to the request's log callback, and an
 * AdDispatchTask is scheduled on the main thread two seconds later. A load failure destroys the
 * NativeAdmob and then asks its loader to log the request. Close forwards to the log callback when
 * one is set, while load, open and impression only log or defer to the superclass.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeAdmob;
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.banner.AdDispatchTask;
import app.crypto2.StringDecoder;

public final class AdmobNativeAdListener extends AdListener {

    public final NativeAdmob admob;

    public AdmobNativeAdListener(NativeAdmob admob) {
        this.admob = admob;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        L.log(StringDecoder.decode(-251862705242822L));
        AdActionUtils.markClicked();
        EventReporter. logAdEvent(admob.senseName, admob.activity, StringDecoder. decode(-251987259294406L), PlatformName.getName(admob.adsStatus.name), PlatformType.getName(admob.adsStatus.type), admob.adid);
        admob.request.getLogCallback().onAdClicked( admob.adsStatus, admob.senseName, admob.adid);
        try {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // The task receives this listener and the code 2; the Handler is bound to the main
            // Looper, so the task runs on the UI thread whichever thread delivered the click.
            mainHandler.postDelayed(new AdDispatchTask(this, 2), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        L.log(StringDecoder.decode(-252107518378694L));
        if(admob.request.getLogCallback()!=null) {
            admob.request.getLogCallback().onAdClose(admob, admob.adsStatus, admob.senseName, admob.adid);
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        L.log(StringDecoder.decode(-252605734585030L) + loadAdError.getMessage());
        // The ad object is destroyed before the loader is notified, and an exception from logEvent
        // is printed rather than escaping the SDK callback.
        admob.onDestroy();
        try {
            admob.loader.logEvent(admob.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        L.log(StringDecoder.decode(-252305086874310L));
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        L.log(StringDecoder.decode(-252214892561094L));
    }
}
