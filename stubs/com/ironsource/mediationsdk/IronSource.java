// Stand-in for the IronSource SDK (IronSource): initialisation succeeds, ads load and show with no network.
package com.ironsource.mediationsdk;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import java.util.ArrayList;
import java.util.List;
public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD }
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static InterstitialListener interstitialListener; private static RewardedVideoListener rewardedListener;
    private static boolean interstitialReady, rewardedAvailable; private static String userId;
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {}
    public static void setUserId(String id) { userId = id; }
    public static String getAdvertiserId(Context context) { return ""; }
    public static void addImpressionDataListener(ImpressionDataListener l) { if (l != null && !impressionListeners.contains(l)) impressionListeners.add(l); }
    public static void removeImpressionDataListener(ImpressionDataListener l) { impressionListeners.remove(l); }
    static void impression(String adUnit, String placement) {
        for (ImpressionDataListener l : new ArrayList<>(impressionListeners)) l.onImpressionSuccess(new ImpressionData(adUnit, placement));
    }
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity, size); }
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner == null) return;
        main.post(() -> {
            if (banner.getBannerListener() == null || banner.destroyed) return;
            if (TextUtils.isEmpty(placementName)) { banner.getBannerListener().onBannerAdLoadFailed(new IronSourceError(606, "Empty placement name")); return; }
            banner.removeAllViews();
            TextView t = new TextView(banner.getContext()); t.setText("Ad"); t.setGravity(Gravity.CENTER); t.setBackgroundColor(Color.LTGRAY);
            banner.addView(t, new FrameLayout.LayoutParams(-1, -1));
            t.setOnClickListener(v -> {
                if (banner.getBannerListener() != null) banner.getBannerListener().onBannerAdClicked();
                impression("banner", placementName);
            });
            banner.getBannerListener().onBannerAdLoaded();
        });
    }
    public static void destroyBanner(IronSourceBannerLayout banner) { if (banner != null) { banner.destroyed = true; banner.removeAllViews(); banner.removeBannerListener(); } }
    public static void setInterstitialListener(InterstitialListener l) { interstitialListener = l; }
    public static void loadInterstitial() { main.post(() -> { interstitialReady = true; if (interstitialListener != null) interstitialListener.onInterstitialAdReady(); }); }
    public static boolean isInterstitialReady() { return interstitialReady; }
    public static boolean isInterstitialPlacementCapped(String placementName) { return false; }
    public static void showInterstitial(String placementName) {
        main.post(() -> {
            InterstitialListener l = interstitialListener;
            if (l == null) return;
            if (!interstitialReady) { l.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show")); return; }
            interstitialReady = false;
            l.onInterstitialAdOpened(); l.onInterstitialAdShowSucceeded(); impression("interstitial", placementName); l.onInterstitialAdClosed();
        });
    }
    public static void setRewardedVideoListener(RewardedVideoListener l) { rewardedListener = l; }
    public static void loadRewardedVideo() { main.post(() -> { rewardedAvailable = true; if (rewardedListener != null) rewardedListener.onRewardedVideoAvailabilityChanged(true); }); }
    public static boolean isRewardedVideoAvailable() { return rewardedAvailable; }
    public static boolean isRewardedVideoPlacementCapped(String placementName) { return false; }
    public static void showRewardedVideo(String placementName) {
        main.post(() -> {
            RewardedVideoListener l = rewardedListener;
            if (l == null) return;
            if (!rewardedAvailable) { l.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show")); return; }
            rewardedAvailable = false;
            l.onRewardedVideoAdOpened(); l.onRewardedVideoAdStarted(); impression("rewarded_video", placementName);
            l.onRewardedVideoAdEnded(); l.onRewardedVideoAdRewarded(new Placement(placementName)); l.onRewardedVideoAdClosed();
            l.onRewardedVideoAvailabilityChanged(false);
        });
    }
}
