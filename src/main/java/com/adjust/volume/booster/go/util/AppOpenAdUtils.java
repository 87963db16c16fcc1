/*
 * Decides whether an app-open ad may appear and runs the flow that loads and shows it, with
 * settings read from comma-separated RemoteConfig strings. showOpenAd checks canShowOpenAd, then
 * asks PlatformRequest for ads; its callback keeps the loaded ad in the shared OpenAdState and
 * shows it only while state.ready is set. showCachedOpenAd later shows an ad already held in that
 * state. The time the last open ad appeared is saved under KEY_LAST_OPEN_TIME when the ad opens,
 * and canShowOpenAd reads it back to apply a cooldown.
 */
package com.adjust.volume.booster.go.util;

import ads.base.AdSlot;
import ads.callback2.AdCallback;
import app.splash.OpenAdState;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.adjust.volume.booster.go.adplatform.open.BaseOpenUtils;
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;

public final class AppOpenAdUtils {
    public static final int noLimit = Integer.MAX_VALUE;

    /**
     * Set to APPOPEN just before an open ad is shown; FullAdManager writes the full ad's position
     * into the same field.
     */
    public static EQ_POSITION currentPosition = EQ_POSITION.NONE;
    /**
     * Set by the click callbacks here and in FullAdManager when their config flag equals 1;
     * nothing in these files sets it back to false.
     */
    public static boolean adClicked = false;

    /**
     * Takes the first comma-separated field of bandLevels: "5,3" gives 5, while an empty value or
     * "x,3" keeps the default 8.
     */
    public static int getOpenAdDelay() {
        int delay = 8;
        if (!TextUtils.isEmpty(RemoteConfig.bandLevels)) {
            String[] strings = RemoteConfig.bandLevels.split(",");
            if (strings.length > 0) {
                try {
                    delay = Integer.parseInt(strings[0]);
                } catch (Exception ignore) {

                }
            }
        }
        return delay;
    }

    /**
     * Needs at least two fields with the first one exactly "1": "1,3" gives true, "0,3" gives
     * false, and "1" alone gives false.
     */
    public static boolean isOpenAdEnabled() {
        if (TextUtils.isEmpty(RemoteConfig.offsetPair))
            return false;
        String[] values = RemoteConfig.offsetPair.split(",");
        if (values.length < 2)
            return false;
        return "1".equals(values[0]);
    }

    /**
     * Reads the second field of offsetPair: "1,3" gives 3, and "1,abc", a single field or an empty
     * value give 0.
     */
    public static int getOpenAdLimit() {
        int limit = 0;
        if (TextUtils.isEmpty(RemoteConfig.offsetPair))
            return 0;
        String[] values = RemoteConfig.offsetPair.split(",");
        if (values.length < 2)
            return 0;
        try {
            limit = Integer.parseInt(values[1]);
        } catch (Exception ignore) {

        }
        return limit;
    }

    /**
     * state.displayed ends up true when no ad is tried and false once a request starts; open runs
     * before the request, and show runs only if a loaded ad is actually shown.
     */
    public static void showOpenAd(@Nullable Activity activity, final OpenAdState state, Action0 open, final Action0 show) {
        if (activity == null || !canShowOpenAd(activity, state.label)) {
            state.displayed = true;
            return;
        }
        open.call();
        state.displayed = false;
        AdCallback adCallback = new AdCallback() {
            @Override
            public void onAdLoaded(@Nullable AdSlot adSlot, @Nullable View view) {
                // A slot of any other type is destroyed so it is not kept.
                if (adSlot instanceof BaseOpenUtils) {
                    BaseOpenUtils openAd = (BaseOpenUtils) adSlot;
                    // Stored even when it is not shown right away, so showCachedOpenAd can show it
                    // later.
                    state.openAd = openAd;
                    openAd.setAdLayout(state.container);
                    if (!state.ready || activity.isFinishing() || activity.isDestroyed())
                        return;
                    // Clearing ready before showing means a second load cannot show again until
                    // ready is set once more.
                    state.ready = false;
                    if (state.container != null) {
                        state.container.setVisibility(View.VISIBLE);
                    }
                    currentPosition = EQ_POSITION.APPOPEN;
                    state.finished = true;
                    if (show != null) {
                        show.call();
                    }
                    Log.i("AdPlatform", "openAd start to show");
                } else if (adSlot != null) {
                    adSlot.onDestroy();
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
                // On close the ad and its container are released and the container is hidden, so
                // the next ad starts with an empty state.
                if (state != null) {
                    if (state.openAd != null) {
                        state.openAd.onDestroy();
                        state.openAd = null;
                    }
                    if (state.container != null) {
                        state.container.removeAllViews();
                        state.container.setVisibility(View.GONE);
                        state.container = null;
                    }
                    state.ready = false;
                }
                if (state.onClose != null) {
                    state.onClose.call();
                }
            }

            @Override
            public void onAdOpened() {
                AdPlatformUtils.recordPageShow(activity, state.label);
                // Saving the open time here starts the cooldown that canShowOpenAd checks.
                PrefsHelper.getInstance().putLong(System.currentTimeMillis(), "KEY_LAST_OPEN_TIME");
            }

            @Override
            public void onAdRewarded() {
                // While ready is still set the rewarded event uses it up and closes through
                // onClose; otherwise it only marks the state as displayed.
                if (state.ready) {
                    state.ready = false;
                    if (state.onClose != null) {
                        state.onClose.call();
                    }
                } else {
                    state.displayed = true;
                }
            }

            @Override
            public void onAdClicked() {
                if (RemoteConfig.pollInterval == 1)
                    adClicked = true;
            }
        };
        PlatformRequest request = new PlatformRequest(activity, state.label);
        request.callback = adCallback;
        request.selectAds();
    }

    /**
     * Both early returns call onClose so the caller can move on when there is no ad or no live
     * activity to show it in.
     */
    public static void showCachedOpenAd(@Nullable BaseActivity activity, OpenAdState state) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || state.openAd == null) {
            if (state.onClose != null) {
                state.onClose.call();
            }
            return;
        }
        if (!state.ready || activity.isFinishing() || activity.isDestroyed()) {
            if (state.onClose != null) {
                state.onClose.call();
            }
            return;
        }
        state.ready = false;
        if (state.container != null) {
            state.container.setVisibility(View.VISIBLE);
        }
        currentPosition = EQ_POSITION.APPOPEN;
        // Unlike the load path in showOpenAd, no show action runs here; only currentPosition and
        // the container change.
        state.openAd.show();
    }

    /**
     * Checks run in order: special user, cooldown, page gate, then ad gate; only the last refusal
     * also records a page show.
     */
    public static boolean canShowOpenAd(@NonNull Activity resumedActivity, String label) {
        if (App.instance.isSpecialUser())
            return false;
        // the third config value is the cooldown between open ads, in milliseconds
        int coolingTime = 2 * 60 * 1000;
        // With delayTimes "a,b,60000" the cooldown is 60000 ms; a missing third field or a
        // non-number keeps 120000.
        String[] productTimes = RemoteConfig.delayTimes.split(",");
        try {
            coolingTime = Integer.parseInt(productTimes[2]);
        } catch (Exception ignore) {

        }
        long lastOpenTime = PrefsHelper.getInstance().getLong("KEY_LAST_OPEN_TIME", 0L);
        // On the first run the stored time is 0, so the elapsed time is huge and the check passes.
        boolean coolingDown = System.currentTimeMillis() - lastOpenTime < coolingTime;
        if (coolingDown)
            return false;
        if (!AdPlatformUtils.canShowPage(resumedActivity, label))
            return false;
        if (!AdPlatformUtils.canShowAd(resumedActivity, label)) {
            AdPlatformUtils.recordPageShow(resumedActivity, label);
            return false;
        }
        return true;
    }
}
