/*
 * Connects an AdColony banner to the BaseBannerUtils lifecycle without holding a view of its own.
 * load posts a YearCallback built from this object to the UI thread through StatManager. onDestroy
 * adds nothing to the base teardown.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import app.ads.paid.YearCallback;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;

public class BannerAdcolony extends BaseBannerUtils {


    public BannerAdcolony(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    /**
     * Public and not assigned in this class.
     */
    public boolean loaded;

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new YearCallback(this, 2));
    }


    /**
     * Only delegates, so any release of banner resources depends on the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
