/*
 * Ends a loading wait for a FullAdManager ad, but only if the loading dialog is still up. It
 * clears the manager's pending-show flag and dismisses the dialog. If at least 2000 ms have passed
 * since startTime and the manager holds an ad, it shows the ad and posts the follow-up action 2000
 * ms later. Otherwise the action runs at once.
 */
package com.adjust.volume.booster.go.util;

import app.ads.callback.UnityTaskRunnable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.adplatform.full.IFullAd;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;

import java.util.Objects;

public final class AdAfterLoadingAction implements Action0 {
    public final FullAdManager state;
    public final LoadingDialog loadingDialog;
    public final long startTime;
    public final Action0 action;

    public AdAfterLoadingAction(FullAdManager state, LoadingDialog loadingDialog, long startTime, Action0 action) {
        this.state = state;
        this.loadingDialog = loadingDialog;
        this.startTime = startTime;
        this.action = action;
    }

    @Override
    public final void call() {
        FullAdManager state = this.state;
        // Throws NullPointerException here if the manager is null, before any dialog work.
        state.getClass();
        if (loadingDialog.isShowing()) {
            // Clearing the flag first means AdShowRunnable, if it runs later, skips showing the
            // ad.
            state.pendingShow = false;
            loadingDialog.dismissIfAlive();
            // For example, startTime 10000 and now 11500 gives 1500 ms, so no ad is shown and the
            // action runs immediately below.
            if (System.currentTimeMillis() - startTime >= 2000) {
                IFullAd iFullAd = state.currentAd;
                if (iFullAd != null) {
                    iFullAd.show();
                    Action0 action = this.action;
                    Objects.requireNonNull(action);
                    App.postDelayed(new UnityTaskRunnable(action, 1), 2000L);
                    // Returning here keeps the action from also running immediately.
                    return;
                }
            }
            action.call();
        }
    }
}
