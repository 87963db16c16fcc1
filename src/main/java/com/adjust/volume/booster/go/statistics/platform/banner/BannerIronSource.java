/*
 * Wraps an IronSource banner in the BaseBannerUtils lifecycle. load posts an AdInitTask built from
 * this object to the UI thread through StatManager. The public listener and layout fields are not
 * assigned in this class. onDestroy runs the base teardown, detaches the impression listener when
 * one is set, and then destroys the banner layout.
 */
package com.adjust.volume.booster.go.statistics.platform.banner;

import ads.callback.AdInitTask;

import app.ads.banner2.IronSourceImpressionListener;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseBannerUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class BannerIronSource extends BaseBannerUtils {

    public BannerIronSource(Activity activity, String id, String screen, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, id, screen, logStatus, statisticsUtil, logRequest);
    }

    public boolean loaded;
    public IronSourceImpressionListener impressionListener;
    public IronSourceBannerLayout bannerLayout;

    /**
     * Queues the task and returns without waiting for it to run.
     */
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdInitTask(this, 1));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when no listener is stored, so nothing is removed from the SDK in that case.
        if (impressionListener != null) {
            // The removal is wrapped so that an exception from the SDK is printed and does not
            // stop the banner below from being destroyed.
            try {
                IronSource.removeImpressionDataListener(impressionListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every onDestroy, after the listener step, whatever the outcome of that step.
        IronSource.destroyBanner(bannerLayout);

    }
}
