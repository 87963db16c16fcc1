// Stand-in for the AppLovin MAX SDK (MaxRewardedAd): shows nothing, reports shown, rewarded, hidden.
package com.applovin.mediation.ads;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private final String adUnitId; private MaxRewardedAdListener listener; private MaxAdRevenueListener revenueListener; private MaxAd ad;
    private MaxRewardedAd(String adUnitId) { this.adUnitId = adUnitId; }
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd r = instances.get(adUnitId);
        if (r == null) instances.put(adUnitId, r = new MaxRewardedAd(adUnitId));
        return r;
    }
    public void setListener(MaxRewardedAdListener l) { listener = l; }
    public void setRevenueListener(MaxAdRevenueListener l) { revenueListener = l; }
    public boolean isReady() { return ad != null; }
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) { if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(-5001, "Invalid ad unit id")); return; }
            ad = new MaxAd(adUnitId, MaxAdFormat.REWARDED, null);
            if (listener != null) listener.onAdLoaded(ad);
        });
    }
    public void showAd() { showAd(null); }
    public void showAd(String placement) {
        MaxAd shown = ad; ad = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (shown == null) { listener.onAdDisplayFailed(null, new MaxError(-24, "Ad not ready")); return; }
            listener.onAdDisplayed(shown); listener.onUserRewarded(shown, new MaxReward()); listener.onAdHidden(shown);
        });
    }
    public void destroy() { listener = null; revenueListener = null; ad = null; }
}
