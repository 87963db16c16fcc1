// Stand-in for the Google Mobile Ads SDK (RewardedAd): shows nothing, reports shown, reward, dismissed.
package com.google.android.gms.ads.rewarded;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
public class RewardedAd {
    private FullScreenContentCallback callback; private OnPaidEventListener paid;
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) cb.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", "stand-in"));
            else cb.onAdLoaded(new RewardedAd());
        });
    }
    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback cb) { callback = cb; }
    public OnPaidEventListener getOnPaidEventListener() { return paid; }
    public void setOnPaidEventListener(OnPaidEventListener l) { paid = l; }
    public void show(Activity activity, OnUserEarnedRewardListener reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) { callback.onAdShowedFullScreenContent(); callback.onAdImpression(); }
            if (reward != null) reward.onUserEarnedReward(new RewardItem() { public int getAmount() { return 1; } public String getType() { return ""; } });
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
