// Stand-in for the Google Mobile Ads SDK (AdLoader): delivers a stand-in NativeAd, no network.
package com.google.android.gms.ads;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
public class AdLoader {
    private final String unitId; private final NativeAd.OnNativeAdLoadedListener nativeListener; private final AdListener adListener;
    AdLoader(String u, NativeAd.OnNativeAdLoadedListener n, AdListener a) { unitId = u; nativeListener = n; adListener = a; }
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) { if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", "stand-in")); return; }
            if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(adListener));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
    public static class Builder {
        private final String unitId; private NativeAd.OnNativeAdLoadedListener n; private AdListener a;
        public Builder(Context context, String adUnitId) { unitId = adUnitId; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { n = l; return this; }
        public Builder withAdListener(AdListener l) { a = l; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public AdLoader build() { return new AdLoader(unitId, n, a); }
    }
}
