/*
 * Shows full-screen ads behind a loading dialog, working through PlatformRequest and
 * AdPlatformUtils. The static helpers work on a shared FullAdState: showLoadingAd checks the
 * gates, opens the dialog and sends a request with its listeners, showPendingAd shows an ad
 * already held in the state while state.displayed is set, and destroyAd releases it. The instance
 * method loadFullAd keeps its own currentAd and pendingShow. It keeps the dialog up for at least
 * two seconds before showing, and when the ad loads sooner it defers the show through
 * AdShowRunnable.
 */
package com.adjust.volume.booster.go.util;

import ads.base.AdSlot;
import ads.callback2.AdCallback;
import app.ads.callback.VungleTaskRunnable;
import app.ads.paid.EqActivityCloser;
import app.splash.FullAdState;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.adjust.volume.booster.go.adplatform.full.BaseFullUtils;
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.DefaultActionBundle;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;

public final class FullAdManager {
    /**
     * Replaced on each loadFullAd call; any previous ad is destroyed first.
     */
    public BaseFullUtils currentAd;

    /**
     * Set at the start of loadFullAd and checked before showing; it is cleared once an ad is
     * shown, when the slot is the wrong type, or on the rewarded callback.
     */
    public boolean pendingShow;

    /** The load callback of loadFullAd; AdShowRunnable reads these fields for a delayed show. */
    public static abstract class ShowCallback implements AdCallback {
        public final Activity activity;
        public final LoadingDialog loadingDialog;
        public final FullAdManager manager;
        public final Action0 action;

        public ShowCallback(Activity activity, LoadingDialog loadingDialog, FullAdManager manager, Action0 action) {
            this.activity = activity;
            this.loadingDialog = loadingDialog;
            this.manager = manager;
            this.action = action;
        }
    }

    /**
     * When no ad may show, scene.finished is set and jump runs at once; otherwise the dialog opens
     * and FullAdListener handles the result.
     */
    public static void showLoadingAd(@Nullable Activity activity, FullAdState scene, Action0 connectAdWatcher, EqActivityCloser jump, DefaultActionBundle finishActivity) {
        boolean showAd = false;
        if (activity != null) {
            String label = scene.label;
            if (!App.instance.isSpecialUser() && AdPlatformUtils.canShowPage(activity, label)) {
                showAd = AdPlatformUtils.canShowAd(activity, label);
                if (!showAd)
                    AdPlatformUtils.recordPageShow(activity, label);
            }
        }
        if (!showAd) {
            scene.finished = true;
            if (jump != null)
                jump.call();
            return;
        }
        connectAdWatcher.call();
        scene.finished = false;
        // ready is set before the request so the listener can tell that the scene is still waiting
        // for its ad.
        scene.ready = true;
        long startTime = System.currentTimeMillis();
        LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
        builder.position = scene.position;
        LoadingDialog loadingDialog = new LoadingDialog(builder.context, builder);
        loadingDialog.create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The cancel action gets the start time so it can tell how long the dialog has been
        // visible.
        builder.cancelCallback = new LoadingDismissAction(loadingDialog, startTime, scene, activity, jump);
        FullAdListener callback = new FullAdListener(loadingDialog, scene, activity, finishActivity);
        PlatformRequest request = new PlatformRequest(activity, scene.label);
        request.callback = callback;
        request.selectAds();
    }

    public static void showPendingAd(@Nullable Activity activity, FullAdState state) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || state.fullAd == null) {
            return;
        }
        // displayed works as a one-shot flag: it is cleared before the show so the same ad is not
        // shown twice.
        if (state.displayed && !activity.isFinishing() && !activity.isDestroyed()) {
            state.displayed = false;
            AppOpenAdUtils.currentPosition = state.position;
            state.fullAd.show();
        }
    }

    /**
     * Returns right away on a null state and otherwise resets displayed even when no ad is held.
     */
    public static void destroyAd(FullAdState state) {
        if (state == null)
            return;
        if (state.fullAd != null) {
            state.fullAd.onDestroy();
            state.fullAd = null;
        }
        state.displayed = false;
    }

    public void loadFullAd(Activity activity, String label, final Action0 show) {
        // Special users and refused ads skip loading, and the action runs right away instead.
        if (App.instance.isSpecialUser()) {
            show.call();
            return;
        }
        if (!AdPlatformUtils.canShowAd(activity, label)) {
            AdPlatformUtils.recordPageShow(activity, label);
            show.call();
            return;
        }
        if (currentAd != null) {
            currentAd.onDestroy();
            currentAd = null;
        }

        pendingShow = true;
        final long startTime = System.currentTimeMillis();
        LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
        final LoadingDialog loadingDialog = new LoadingDialog(activity, builder);
        loadingDialog.create();
        loadingDialog.setCancelable(false);
        loadingDialog.setOnDismissListener(new DialogDismissListener(this, show));
        loadingDialog.show();
        builder.cancelCallback = new AdAfterLoadingAction(this, loadingDialog, startTime, show);
        AdCallback callback = new ShowCallback(activity, loadingDialog, this, show) {
            @Override
            public void onAdLoaded(@Nullable AdSlot adSlot, @Nullable View view) {
                if (adSlot instanceof BaseFullUtils) {
                    currentAd = (BaseFullUtils) adSlot;
                    long currentTime = System.currentTimeMillis();
                    // the loading dialog stays up for at least two seconds before the ad shows
                    if (currentTime - startTime >= 2000L) {
                        loadingDialog.dismissIfAlive();
                        // If pendingShow was cleared before the ad loaded, the dialog still closes
                        // but the ad is not shown and the action is not scheduled here.
                        if (pendingShow) {
                            currentAd.show();
                            // The action runs 2000 ms after the ad is told to show.
                            App.postDelayed(new VungleTaskRunnable(show, 1), 2000L);
                        }
                        pendingShow = false;
                    } else {
                        // Loading after 500 ms gives a delay of 1500 ms; loading after 1950 ms
                        // gives 50 ms, which is raised to the 100 ms floor.
                        long delay = Math.max(2000L - (System.currentTimeMillis() - startTime), 100L);
                        App.postDelayed(new AdShowRunnable(this), delay);
                    }
                } else if (adSlot != null) {
                    adSlot.onDestroy();
                    pendingShow = false;
                }
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdClosed() {
                // Closes the dialog if the ad closes while it is still visible.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismissIfAlive();
                }
            }

            @Override
            public void onAdOpened() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissIfAlive();
                }
                // Records the page show only once the ad has actually opened.
                AdPlatformUtils.recordPageShow(activity, label);
            }

            @Override
            public void onAdRewarded() {
                pendingShow = false;
            }

            @Override
            public void onAdClicked() {
                // Sets the click flag that AppOpenAdUtils shares, but only when sessionCount
                // equals 1.
                if (RemoteConfig.sessionCount == 1) {
                    AppOpenAdUtils.adClicked = true;
                }
            }
        };
        PlatformRequest request = new PlatformRequest(activity, label);
        request.callback = callback;
        request.selectAds();
    }
}
