/*
 * Receives a loaded Google native ad for one NativeLoadTask and hands it to the request callback
 * with the task's entry and id. Impressions and clicks arrive through NativeAdEventListener
 * instead.
 */
package com.common.statistics;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeLoadTask nativeTask;

    public NativeLoadedListener(NativeLoadTask nativeTask) {
        this.nativeTask = nativeTask;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        if (nativeTask.request.getAdsCallback() != null) {
            // Only the load is reported here. onAdShow waits for the SDK's impression event.
            nativeTask.request.getAdsCallback().onAdLoadWithAdid(nativeAd, nativeTask.status, nativeTask.request.getSenseName(), nativeTask.adUnitId);
        }
    }
}
