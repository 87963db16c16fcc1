// Stand-in for the AppLovin MAX SDK (MaxInterstitialAd): shows nothing, reports shown then hidden.
package com.applovin.mediation.ads;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
public class MaxInterstitialAd {
    private final String adUnitId; private MaxAdListener listener; private MaxAdRevenueListener revenueListener; private MaxAd ad;
    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }
    public void setListener(MaxAdListener l) { listener = l; }
    public void setRevenueListener(MaxAdRevenueListener l) { revenueListener = l; }
    public boolean isReady() { return ad != null; }
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) { if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(-5001, "Invalid ad unit id")); return; }
            ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL, null);
            if (listener != null) listener.onAdLoaded(ad);
        });
    }
    public void showAd() { showAd(null); }
    public void showAd(String placement) {
        MaxAd shown = ad; ad = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (shown == null) { listener.onAdDisplayFailed(null, new MaxError(-24, "Ad not ready")); return; }
            listener.onAdDisplayed(shown); listener.onAdHidden(shown);
        });
    }
    public void destroy() { listener = null; revenueListener = null; ad = null; }
}
