/*
 * Drives one FullAdState through a full-screen ad's callbacks for one activity. A loaded
 * BaseFullUtils slot is kept and shown at once if the state is both displayed and ready and the
 * activity is alive; any other non-null slot is destroyed. Opening records the page show and open
 * time, dismisses the dialog and runs the action. Closing destroys the ad, then runs onClose. A
 * reward either completes a pending display through onClose or marks the state finished.
 */
package com.adjust.volume.booster.go.util;

import ads.base.AdSlot;
import ads.callback2.AdCallback;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.adplatform.full.BaseFullUtils;
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;
import app.splash.FullAdState;

public final class FullAdListener implements AdCallback {
    public final LoadingDialog loadingDialog;
    public final FullAdState adState;
    public final Activity activity;
    public final Action0 action;

    public FullAdListener(LoadingDialog loadingDialog, FullAdState fullAdState, Activity activity, Action0 action) {
        this.loadingDialog = loadingDialog;
        this.adState = fullAdState;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onAdClosed() {
        FullAdState fullAdState = adState;
        // The ad is destroyed before onClose runs.
        FullAdManager.destroyAd(fullAdState);
        if (fullAdState.onClose != null) {
            fullAdState.onClose.call();
        }
    }

    @Override
    public final void onAdLoaded(@Nullable AdSlot adSlot, @Nullable View view) {
        if (adSlot instanceof BaseFullUtils) {
            FullAdState fullAdState = adState;
            BaseFullUtils baseFullUtils = (BaseFullUtils) adSlot;
            fullAdState.fullAd = baseFullUtils;
            // Both flags are needed. With displayed true and ready false, the ad is stored but not
            // shown.
            if (fullAdState.displayed && fullAdState.ready && !activity.isFinishing() && !activity.isDestroyed()) {
                // Clearing displayed stops a later load from showing another ad for the same
                // request.
                fullAdState.displayed = false;
                // The position is published before show() so it is set when the ad opens.
                AppOpenAdUtils.currentPosition = fullAdState.position;
                fullAdState.fullAd.show();
            }
            // ready is cleared whether or not the ad was shown.
            fullAdState.ready = false;
        } else if (adSlot != null){
            // Only BaseFullUtils can be held in fullAd, so other slots are released; a null slot
            // is ignored.
            adSlot.onDestroy();
        }
    }

    @Override
    public final void onAdFailed() {}

    @Override
    public final void onAdImpression() {}

    @Override
    public final void onAdOpened() {
        String str = adState.label;
        AdPlatformUtils.recordPageShow(activity, str);
        PreferenceHelper.getInstance().putLong(System.currentTimeMillis(), "KEY_LAST_OPEN_TIME");
        loadingDialog.dismissIfAlive();
        if (action != null) {
            action.call();
        }
    }

    @Override
    public final void onAdRewarded() {
        loadingDialog.dismissIfAlive();
        // If a display was still pending, the reward ends it through onClose. Otherwise finished
        // records the reward for later.
        if (adState.displayed) {
            adState.displayed = false;
            if (adState.onClose != null) {
                adState.onClose.call();
            }
        } else {
            adState.finished = true;
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks are flagged only in the first session.
        if (RemoteConfig.sessionCount == 1) {
            AppOpenAdUtils.adClicked = true;
        }
    }
}
