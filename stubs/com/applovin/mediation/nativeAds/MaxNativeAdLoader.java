// Stand-in for the AppLovin MAX SDK (MaxNativeAdLoader): fills the given view, no network.
package com.applovin.mediation.nativeAds;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
public class MaxNativeAdLoader {
    private final String adUnitId; private String placement; private MaxNativeAdListener listener; private MaxAdRevenueListener revenueListener;
    public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }
    public void setNativeAdListener(MaxNativeAdListener l) { listener = l; }
    public void setRevenueListener(MaxAdRevenueListener l) { revenueListener = l; }
    public void setPlacement(String p) { placement = p; }
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) { listener.onNativeAdLoadFailed(adUnitId, new MaxError(-5001, "Invalid ad unit id")); return; }
            MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE, placement);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onNativeAdClicked(ad);
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            });
            listener.onNativeAdLoaded(view, ad);
        });
    }
    public void destroy(MaxAd ad) {}
    public void destroy() { listener = null; revenueListener = null; }
}
