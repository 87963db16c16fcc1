/*
 * Runnable posted to the UI thread that loads one Google native ad for a waterfall entry. In debug
 * mode it replaces the id with one of two decoded test ids. It then serves a matching cached ad,
 * or builds an AdLoader and reports the request. The AdLoader's NativeLoadedListener receives the
 * ad, and its NativeAdEventListener receives failures, clicks, impressions and closes.
 */
package com.common.statistics;

import strings.codec.runtime.StringDecoder;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.beans.AdBeans;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Random;

public class NativeLoadTask implements Runnable {

    /**
     * The listeners reach these fields through the task.
     */
    public final AdsLoader loader;
    public final String adUnitId;
    public final AdsRequest request;
    public final AdsStatus status;

    public NativeLoadTask(AdsLoader loader, String adUnitId, AdsRequest request, AdsStatus status) {
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.request = request;
        this.status = status;
    }

    @Override
    public void run() {
        String finalId = this.adUnitId;
        // 调试状态下切换id
        if (StatManager.getInstance().isDebug()) {
            // nextInt(100) gives 0 to 99. The 50 even values choose the first test id and the 50
            // odd values the second, so each is picked about half the time. For example, 42 gives
            // the first and 7 gives the second.
            if ((new Random()).nextInt(100) % 2 == 0) {
                finalId = StringDecoder.decode(709);
            }
            else {
                finalId = StringDecoder.decode(710);
            }
        }

        // id 有效性判断
        if (TextUtils.isEmpty(finalId)) {
            // An empty or null effective id skips to the next entry. In debug mode the effective
            // id is always one of the decoded test ids.
            loader.loadads(request);
            return;
        }

        // 判断是否有缓存广告
        AdBeans adBeans = loader.getAdsCache(status, adUnitId);
        // The cache is keyed by the configured adUnitId, not the debug id. A hit is used only when
        // a callback exists.
        if (adBeans != null) {
            if (request.getAdsCallback() != null) {
                loader.removeAdsCache(status, adUnitId);
                try {
                    request.getAdsCallback().onAdLoadWithAdid(adBeans.getAdObject(), status, request.getSenseName(), adUnitId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // The loader uses the effective id, which can be a debug id, while the callbacks report
        // adUnitId.
        AdLoader.Builder builder = new AdLoader.Builder(AdsLoader.getContext2(loader), finalId);
        builder.forNativeAd(new NativeLoadedListener(this));

        // Video in the native ad starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        // build() and loadAd are chained, so the AdLoader is not kept. Its listeners hold this
        // task.
        builder.withAdListener(new NativeAdEventListener(this)).build().loadAd(new AdRequest.Builder().build());
        // Reported right after the load starts.
        AdsLoader.forwardRequest(loader, request, StringDecoder.decode(711));
    }
}
