/*
 * Runnable for the splash screen that, unless the activity is already destroyed, hides the
 * progress view, shows the ad container if there is one, records the app-open position and shows
 * the app-open ad.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;

public final class SubscribeState implements Runnable {
    public final SplashActivity host;

    public SubscribeState(SplashActivity splashActivity) {
        this.host = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity splashActivity = this.host;
        // The runnable can fire after the activity is gone, so it returns without touching views
        // or the ad.
        if (splashActivity.isDestroyed()) {
            return;
        }
        splashActivity.progressView.setVisibility(8);
        View view = splashActivity.adRequest.container;
        if (view != null) {
            view.setVisibility(0);
        }
        AppOpenAdUtils.currentPosition = EQ_POSITION.APPOPEN;
        splashActivity.adRequest.openAd.show();
    }
}
