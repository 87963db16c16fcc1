/*
 * Handles full-screen ad callbacks for MainActivity and works with ShowLoadingAction and
 * ShowFullAdAction through shared activity state. fullUtils holds the loaded ad, platformRequests
 * holds a pending key made of TAG followed by requestCounter, and adRequested marks that the user
 * has already asked for the ad. Each show path requires the key to be present and removes it as it
 * shows. The rewarded and opened callbacks dismiss the loading dialog, and the opened callback
 * also records the page show.
 */
package app.ads.paid;

import valvabex.TransportContextLoader;

import app.strings.StringResources;

import ads.base.AdSlot;
import ads.callback2.AdCallback;

import android.view.View;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.adplatform.full.BaseFullUtils;
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;

import java.util.HashMap;

/**
 * Callback for a full-screen ad tied to one request key, TAG followed by activity.requestCounter. It
 * shows the ad at once if the user already asked for it.
 */
public final class FullAdListener implements AdCallback {

    public final MainActivity activity;
    public final String TAG;

    public FullAdListener(MainActivity activity, final String key) {
        this.activity = activity;
        this.TAG = key;
    }

    @Override
    public void onAdClosed() {
        AdSlot fullAdUtils = activity.fullUtils;
        if (fullAdUtils != null) {
            fullAdUtils.onDestroy();
        }
    }

    @Override
    public void onAdLoaded(@Nullable AdSlot adSlot, @Nullable View adView) {
        BaseFullUtils fullUtils;
        // Only BaseFullUtils slots are kept; any other non-null slot is destroyed.
        if (adSlot instanceof BaseFullUtils) {
            fullUtils = (BaseFullUtils) adSlot;
            activity.fullUtils = fullUtils;
            HashMap requests = activity.platformRequests;
            final String pageTag = TAG;
            // For TAG "x" and requestCounter 3 this looks up "x3". A missing key means the request
            // was already served or dropped, and the stored ad just waits.
            boolean contains = requests.containsKey(pageTag + activity.requestCounter);
            if (contains) {
                boolean flag = activity.adRequested;
                // adRequested is set by ShowLoadingAction when the loading dialog appeared before
                // the ad finished loading. Clearing it and removing the key stops the other paths
                // from showing the ad a second time.
                if (flag) {
                    activity.fullUtils.show();
                    AppOpenAdUtils.currentPosition = EQ_POSITION.VOICE_CHANGE;
                    activity.adRequested = false;
                    requests.remove(TransportContextLoader.newBuilderFrom(pageTag).append(activity.requestCounter).toString());
                }

            }
        } else if (adSlot != null) {
            adSlot.onDestroy();
        }
    }

    @Override
    public void onAdRewarded() {
        boolean state = activity.isDestroyed();
        if (state) {
            return;
        }
        LoadingDialog oneTimeLoadingDialog = activity.loadingDialog;
        if (oneTimeLoadingDialog != null) {
            oneTimeLoadingDialog.dismissIfAlive();
        }
        // Dropping the key after a reward keeps ShowFullAdAction and ShowLoadingAction from
        // showing this request again.
        HashMap requests = activity.platformRequests;
        final String pageTag = TAG;
        requests.remove(pageTag + activity.requestCounter);
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdOpened() {
        LoadingDialog oneTimeLoadingDialog = activity.loadingDialog;
        if (oneTimeLoadingDialog != null) {
            oneTimeLoadingDialog.dismissIfAlive();
        }

        MainActivity activity2 = activity;
        final String pageId = TAG;
        AdPlatformUtils.recordPageShow(activity2, pageId);

        String key = StringResources.decode(-228353029167252L);
        // Only for one decoded tag, the open time in milliseconds is stored in preferences under a
        // second decoded key.
        if (key.equals(pageId)) {
            String key2 = StringResources.decode(-228400273807508L);
            PrefsHelper.getInstance().getClass();
            long time = System.currentTimeMillis();
            PrefsHelper.putLong(time, key2);
        }
    }

    @Override
    public void onAdClicked() {
        int i = RemoteConfig.sessionCount;
        // The click flag is raised only during the session whose count equals 1.
        if (1 == i) {
            AppOpenAdUtils.adClicked = true;
        }
    }
}
