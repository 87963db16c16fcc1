package com.adjust.volume.booster.go.statistics.utils;

/** Home-key watching: what a listener hears. */
public final class HomeKeyDetect {
    public interface OnHomeKeyListener {
        void onHome();

        void onLock();

        void onRecentApps();
    }
}
