/*
 * Shows the app-open ad that SplashActivity prepared. Unless the activity is already destroyed, it
 * hides the progress view, reveals the ad container, sets AppOpenAdUtils.currentPosition to
 * APPOPEN and calls show on adRequest.openAd.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;

public final class SplashAdRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isDestroyed()) {
            activity.progressView.setVisibility(View.GONE);

            // adRequest is set only on SplashActivity's open-ad branch, which this runnable
            // depends on.
            View container = activity.adRequest.container;
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }

            AppOpenAdUtils.currentPosition = EQ_POSITION.APPOPEN;
            activity.adRequest.openAd.show();
        }

    }
}
