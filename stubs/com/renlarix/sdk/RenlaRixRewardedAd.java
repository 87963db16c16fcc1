// Stand-in for the RenlaRix SDK: RenlaRixRewardedAd (no network; showAd() reports rendered, reward, then closed).
package com.renlarix.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RenlaRixRewardedAd {
    private final String adUnitId;
    private Listener listener;
    private boolean loaded;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RenlaRixRewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void OooO00o(RenlaRixRewardedAd ad) {
    }

    public static void OooO0OO(RenlaRixRewardedAd ad) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdError(new AdError("No fill: empty ad unit id"));
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) return;
        loaded = false;
        main.post(() -> {
            if (listener == null) return;
            listener.onAdRendered();
            listener.onUserEarnedReward();
            listener.onAdClosed();
        });
    }

    public interface Listener {
        void onAdLoaded();
        void onAdNotFilled();
        void onAdRendered();
        void onAdClicked();
        void onUserEarnedReward();
        void onAdClosed();
        void onAdExpired();
        void onAdError(AdError error);
    }
}
