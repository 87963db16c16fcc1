/*
 * Finishes a pending ad show through the ShowCallback's activity, dialog and manager. Unless the
 * activity is destroyed, it dismisses the dialog and, if a show is still pending, shows the
 * current ad and posts the action 2000 ms later. It then clears the pending flag.
 */
package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import java.util.Objects;

public final class AdShowRunnable implements Runnable {
    public final FullAdManager.ShowCallback adCallback;

    public AdShowRunnable(FullAdManager.ShowCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public final void run() {
        if (adCallback.activity.isDestroyed()) {
            // Returns early so pendingShow stays set.
            return;
        }
        adCallback.loadingDialog.dismissIfAlive();
        FullAdManager manager = adCallback.manager;
        // The flag may already be false if AdAfterLoadingAction ran first and took over the
        // action.
        if (manager.pendingShow) {
            manager.currentAd.show();
            Action0 action = adCallback.action;
            Objects.requireNonNull(action);
            App.postDelayed(action::call, 2000L);
        }
        adCallback.manager.pendingShow = false;
    }
}
