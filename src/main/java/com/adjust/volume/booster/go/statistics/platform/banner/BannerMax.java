/*
 * Wraps an AppLovin MAX banner view in the BaseBannerUtils lifecycle. load posts a
 * ScreenTaskRunnable built from this object to the UI thread through StatManager. onDestroy
 * destroys and clears the MaxAdView after the base teardown.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import app.ads.banner2.ScreenTaskRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.applovin.mediation.ads.MaxAdView;

public class BannerMax extends BaseBannerUtils {

    public BannerMax(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil,  LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    public boolean loaded;
    /**
     * Public, and neither read nor written in this class.
     */
    public long loadTime;
    public MaxAdView adView;


    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new ScreenTaskRunnable(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both steps sit inside the null check, so calling onDestroy again after the view is
        // cleared does nothing further.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
