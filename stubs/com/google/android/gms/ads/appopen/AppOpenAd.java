// Stand-in for the Google Mobile Ads SDK (AppOpenAd): shows nothing, reports shown then dismissed.
package com.google.android.gms.ads.appopen;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}
        public void onAdFailedToLoad(LoadAdError error) {}
    }
    private FullScreenContentCallback callback; private OnPaidEventListener paid;
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) cb.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", "stand-in"));
            else cb.onAdLoaded(new AppOpenAd());
        });
    }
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
