/*
 * Ends a loading wait for a FullAdState, but only if the dialog is still showing. After dismissing
 * it, it hands a loaded ad to FullAdManager.showPendingAd if at least 2000 ms have passed.
 * Otherwise it runs the follow-up action, if any. It then clears displayed and ready, so
 * FullAdListener.onAdLoaded will not show an ad that arrives later.
 */
package com.adjust.volume.booster.go.util;

import android.app.Activity;

import app.ads.paid.EqActivityCloser;
import app.splash.FullAdState;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;

public final class LoadingDismissAction implements Action0 {
    public final LoadingDialog loadingDialog;
    public final long startTime;
    public final FullAdState adState;
    public final Activity activity;
    public final Action0 action;

    public LoadingDismissAction(LoadingDialog loadingDialog, long startTime, FullAdState adState, Activity activity, EqActivityCloser action) {
        this.loadingDialog = loadingDialog;
        this.startTime = startTime;
        this.adState = adState;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void call() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismissIfAlive();
            // For example, startTime 10000 and now 12500 gives 2500 ms, so a loaded ad is shown.
            // At 1500 ms only the action runs, even if an ad is loaded.
            if (System.currentTimeMillis() - startTime >= 2000) {
                FullAdState fullAdState = adState;
                if (fullAdState.fullAd != null) {
                    FullAdManager.showPendingAd(activity, fullAdState);
                } else {
                    Action0 action = this.action;
                    if (action != null) {
                        action.call();
                    }
                }
            } else {
                Action0 action2 = this.action;
                if (action2 != null) {
                    action2.call();
                }
            }
            // These flags are cleared on every path through the dialog branch.
            adState.displayed = false;
            adState.ready = false;
        }
    }
}
