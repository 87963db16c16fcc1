/*
 * Wraps a Mintegral MBBannerView in the BaseBannerUtils lifecycle and forwards the host's pause,
 * resume and destroy events to it. load posts a MintegralTaskRunnable built from this object to
 * the UI thread through StatManager. Each lifecycle method calls the base version first and then
 * the view. Every view call is guarded, so it is skipped while bannerView is null, such as after
 * onDestroy has cleared it.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import app.ads.banner2.MintegralTaskRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.mbridge.msdk.out.MBBannerView;

public class BannerMintegral extends BaseBannerUtils {

    public BannerMintegral(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    public boolean loaded;
    public MBBannerView bannerView;

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new MintegralTaskRunnable(this, 0));
    }


    /**
     * Lets the view pause along with the host; when the view is null there is nothing to pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bannerView != null) {
            bannerView.onPause();
        }
    }

    /**
     * Mirrors onPause and runs after the base resume logic.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.onResume();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerView != null) {
            // release frees the view, and the field is cleared so that a later onPause or onResume
            // skips it.
            bannerView.release();
            bannerView = null;
        }
    }
}
