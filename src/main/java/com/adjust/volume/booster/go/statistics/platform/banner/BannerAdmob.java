/*
 * Wraps a banner from the Google Mobile Ads SDK in the BaseBannerUtils lifecycle. load does no
 * work itself; it posts an AdTaskRunnable built from this object onto the UI thread through
 * StatManager. onDestroy releases the AdView after the base teardown.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import app.ads.banner2.AdTaskRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdmob extends BaseBannerUtils {

    public BannerAdmob(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    /**
     * Public and not assigned anywhere in this class.
     */
    public boolean loaded;
    public AdView adView;

    /**
     * Returns at once because the banner work runs later on the UI thread, so callers cannot
     * assume anything is loaded when this returns.
     */
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdTaskRunnable(this, 0));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and then the view is destroyed and its reference dropped
        // so this object no longer holds it.
        if (adView != null) {
            adView.destroy();
        }
        // The field is cleared even when it was already null, so a second onDestroy call skips the
        // destroy step.
        adView = null;
    }
}
