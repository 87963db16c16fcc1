/*
 * Wraps an InMobi banner in the BaseBannerUtils lifecycle. load posts an AdLoadRunnable built from
 * this object to the UI thread through StatManager. onDestroy runs the base teardown, destroys and
 * clears the InMobiBanner when one is present, and then calls the inherited releaseBanner.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import ads.callback.AdLoadRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.inmobi.ads.InMobiBanner;

public class BannerInmobi extends BaseBannerUtils {

    public BannerInmobi(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    public boolean loaded;
    public InMobiBanner banner;

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdLoadRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        // Called after the field is cleared and whether or not a banner was held, so it runs on
        // every onDestroy.
        releaseBanner();
    }
}
