// Stand-in for the Google Mobile Ads SDK (InterstitialAd): shows nothing, reports shown then dismissed.
package com.google.android.gms.ads.interstitial;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
public class InterstitialAd {
    private final String unitId; private FullScreenContentCallback callback; private OnPaidEventListener paid;
    InterstitialAd(String u) { unitId = u; }
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) cb.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", "stand-in"));
            else cb.onAdLoaded(new InterstitialAd(adUnitId));
        });
    }
    public String getAdUnitId() { return unitId; }
    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback cb) { callback = cb; }
    public OnPaidEventListener getOnPaidEventListener() { return paid; }
    public void setOnPaidEventListener(OnPaidEventListener l) { paid = l; }
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            callback.onAdShowedFullScreenContent(); callback.onAdImpression(); callback.onAdDismissedFullScreenContent();
        });
    }
}
