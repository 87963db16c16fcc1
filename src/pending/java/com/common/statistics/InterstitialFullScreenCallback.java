/*
 * Forwards the full-screen events of a freshly loaded Google interstitial to the request that
 * loaded it, reaching the task through its InterstitialLoadCallback. A dismissal and a failure to
 * show both produce onAdClose. Showing the ad is reported and passed on as onAdClicked. The SDK's
 * impression event becomes onAdShow plus a second statistics report.
 */
package com.common.statistics;

import adsdk.core.stats.utils.AdReporter;

import strings.codec.runtime.StringDecoder;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialFullScreenCallback extends FullScreenContentCallback {

    /**
     * Link back to the load callback, whose task supplies the request, the entry and the ad id.
     */
    public final InterstitialLoadCallback loadCallback;

    public InterstitialFullScreenCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    // 广告被关闭
    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Nothing is sent when the request has no callback.
        if (loadCallback.loadTask.request.getAdsCallback() != null) {
            loadCallback.loadTask.request.getAdsCallback().onAdClose(loadCallback.loadTask.status, loadCallback.loadTask.request.getSenseName(), loadCallback.loadTask.adid);
        }
    }

    // 尝试显示前调用，显示失败
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // On a show failure the caller gets a close callback, so flows waiting for close continue.
        super.onAdFailedToShowFullScreenContent(adError);
        if (loadCallback.loadTask.request.getAdsCallback() != null) {
            loadCallback.loadTask.request.getAdsCallback().onAdClose(loadCallback.loadTask.status, loadCallback.loadTask.request.getSenseName(), loadCallback.loadTask.adid);
        }
    }

    // 尝试显示前调用，显示成功
    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

        // 上报埋点
        AdReporter.report(AdsLoader.getContext2(loadCallback.loadTask.loader), loadCallback.loadTask.request.getSenseName(), StringDecoder.decode(181),
                PlatformName.getName(loadCallback.loadTask.status.name),
                PlatformType.getName(loadCallback.loadTask.status.type),
                loadCallback.loadTask.adid);

        if (loadCallback.loadTask.request.getAdsCallback() != null) {
            loadCallback.loadTask.request.getAdsCallback().onAdClicked(loadCallback.loadTask.status, loadCallback.loadTask.request.getSenseName(), loadCallback.loadTask.adid);
        }
    }

    @Override
    public void onAdImpression() {
        // onAdShow follows the SDK's impression event, not the moment the ad is shown.
        super.onAdImpression();
        if (loadCallback.loadTask.request.getAdsCallback() != null) {
            loadCallback.loadTask.request.getAdsCallback().onAdShow(loadCallback.loadTask.status, loadCallback.loadTask.request.getSenseName(), loadCallback.loadTask.adid);
        }

        // A second report, separate from the one sent when the ad is shown.
        AdReporter.report(AdsLoader.getContext2(loadCallback.loadTask.loader), loadCallback.loadTask.request.getSenseName(), StringDecoder.decode(182),
                PlatformName.getName(loadCallback.loadTask.status.name),
                PlatformType.getName(loadCallback.loadTask.status.type),
                loadCallback.loadTask.adid);
    }
}
