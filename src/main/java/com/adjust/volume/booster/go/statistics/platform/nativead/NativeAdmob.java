/*
 * Wraps an AdMob native ad for the shared native-ad base class. The load work is handed to a task
 * posted through StatManager. The ad object kept in nativeAd is destroyed and dropped when the
 * wrapper is destroyed.
 */
package com.adjust.volume.booster.go.statistics.platform.nativead;

import app.ads.banner.AdLoadTask2;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseNativeUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdmob extends BaseNativeUtils {

    /**
     * Null until something assigns a loaded ad; onDestroy puts it back to null after destroying
     * it.
     */
    public NativeAd nativeAd;

    public NativeAdmob(Activity activity, String adid, String name, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, adid, name, logStatus, statisticsUtil, logRequest);
    }

    @Override
    public void load() {
        // load returns at once; the actual work runs in AdLoadTask2, built from this instance and
        // the constant 2.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask2(this, 2));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the ad is destroyed and cleared, so a second onDestroy
        // call skips the ad.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
