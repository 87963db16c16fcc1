/*
 * Wraps a Vungle banner in the BaseBannerUtils lifecycle. load posts a BackgroundTaskRunner built
 * from this object, with the argument 2, to the UI thread through StatManager. onDestroy destroys
 * the ad and clears the field after the base teardown.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import app.background.tasks.BackgroundTaskRunner;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.vungle.warren.VungleBanner;

public class BannerVungle extends BaseBannerUtils {

    public BannerVungle(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    public boolean loaded;
    public VungleBanner banner;


    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new BackgroundTaskRunner(this, 2));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the clearing mean a repeated onDestroy call does not call destroyAd
        // twice.
        if (banner != null) {
            banner.destroyAd();
            banner = null;
        }
    }
}
