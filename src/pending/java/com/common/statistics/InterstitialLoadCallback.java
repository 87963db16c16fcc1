/*
 * Receives the result of one Google interstitial load started by InterstitialLoadTask. On success
 * it attaches an InterstitialFullScreenCallback and then hands the ad to the request callback, so
 * show events are routed even if the caller shows it at once. On failure it records the failure,
 * notifies the callback and continues the waterfall.
 */
package com.common.statistics;

import androidx.annotation.NonNull;

import com.common.statistics.utils.StatTools;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Supplies the loader, the request, the entry and the ad id, and is reached again by the
     * full-screen callback.
     */
    public final InterstitialLoadTask loadTask;

    public InterstitialLoadCallback(InterstitialLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);

        // 设置点击回调，回调时机为显示时
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));

        if (loadTask.request.getAdsCallback() != null) {
            // The loaded interstitial goes to the caller, and showing it is left to the caller.
            loadTask.request.getAdsCallback().onAdLoadWithAdid(interstitialAd, loadTask.status, loadTask.request.getSenseName(), loadTask.adid);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Failure order: record, notify the callback, then go to the next entry.
        StatTools.statisticsADFailed(AdsLoader.getContext2(loadTask.loader), loadTask.request.getSenseName(), loadTask.status.name, loadTask.status.type, loadTask.adid);

        if (loadTask.request.getAdsCallback() != null) {
            loadTask.request.getAdsCallback().onLoadFailed(loadTask.status, loadTask.request.getSenseName(), loadTask.adid);
        }

        // The retry runs inside the SDK callback and is not wrapped.
        loadTask.loader.loadads(loadTask.request);
    }
}
