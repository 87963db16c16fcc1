/*
 * Full-screen callback attached to a cached Google interstitial when InterstitialLoadTask serves
 * it, holding that task directly. It handles events the same way as
 * InterstitialFullScreenCallback. Closing and failing to show both send onAdClose. Showing the ad
 * is reported and passed on as onAdClicked. The impression sends onAdShow and a second report.
 */
package com.common.statistics;

import adsdk.core.stats.utils.AdReporter;

import strings.codec.runtime.StringDecoder;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialShowCallback extends FullScreenContentCallback {

    /**
     * The task that served the cached ad supplies the request, the entry and the ad id.
     */
    public final InterstitialLoadTask loadTask;

    public InterstitialShowCallback(InterstitialLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (loadTask.request.getAdsCallback() != null) { // 广告关闭
            loadTask.request.getAdsCallback().onAdClose(loadTask.status, loadTask.request.getSenseName(), loadTask.adid);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // On a show failure the caller gets a close callback, so flows waiting for close continue.
        super.onAdFailedToShowFullScreenContent(adError);
        if (loadTask.request.getAdsCallback() != null) {
            loadTask.request.getAdsCallback().onAdClose(loadTask.status, loadTask.request.getSenseName(), loadTask.adid);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

        // 上报埋点
        AdReporter.report(AdsLoader.getContext2(loadTask.loader), loadTask.request.getSenseName(), StringDecoder.decode(610),
                PlatformName.getName(loadTask.status.name),
                PlatformType.getName(loadTask.status.type),
                loadTask.adid);

        // The caller's onAdClicked fires when the ad is shown.
        if (loadTask.request.getAdsCallback() != null) {
            loadTask.request.getAdsCallback().onAdClicked(loadTask.status, loadTask.request.getSenseName(), loadTask.adid);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (loadTask.request.getAdsCallback() != null) {
            // onAdShow follows the SDK's impression event.
            loadTask.request.getAdsCallback().onAdShow(loadTask.status, loadTask.request.getSenseName(), loadTask.adid);
        }

        // 上报埋点
        AdReporter.report(AdsLoader.getContext2(loadTask.loader), loadTask.request.getSenseName(), StringDecoder.decode(611),
                PlatformName.getName(loadTask.status.name),
                PlatformType.getName(loadTask.status.type),
                loadTask.adid);
    }
}
