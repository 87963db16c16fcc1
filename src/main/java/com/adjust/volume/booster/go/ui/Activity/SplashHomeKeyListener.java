/*
 * Ends the splash screen when the user leaves it: onHome and onRecentApps finish the held
 * SplashActivity, printing and swallowing any exception, while onLock does nothing.
 */
package com.adjust.volume.booster.go.ui.Activity;

import org.apache.commons.utils.KeyUtils;

public final class SplashHomeKeyListener implements KeyUtils.OnHomeKeyListener {

    public final SplashActivity activity;

    public SplashHomeKeyListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHome() {
        try {
            activity.finish();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Locking the screen keeps the splash alive.
     */
    @Override
    public final void onLock() {
    }

    @Override
    public final void onRecentApps() {
        try {
            activity.finish();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
