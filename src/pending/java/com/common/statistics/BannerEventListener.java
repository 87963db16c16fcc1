/*
 * Receives Google Mobile Ads banner events for one BannerLoadTask and forwards them to that task's
 * request callback, reading the request, the platform entry and the ad id from the task. A
 * successful load is reported to the callback as loaded and as shown at once, and logged as an
 * impression. A failure is recorded, the callback is told, and the loader moves on to the next
 * waterfall entry.
 */
package com.common.statistics;

import adsdk.core.stats.utils.AdReporter;

import strings.codec.runtime.StringDecoder;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.StatTools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerEventListener extends AdListener {

    /**
     * Gives the request, the entry, the ad id and the loader for every event.
     */
    public final BannerLoadTask bannerTask;
    /**
     * The AdView handed to the callback when the load succeeds.
     */
    public final AdView adView;

    public BannerEventListener(BannerLoadTask bannerTask, AdView adView) {
        this.bannerTask = bannerTask;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (bannerTask.request.getAdsCallback() != null) {
            // The callback receives the AdView this listener was built with, not a new view.
            bannerTask.request.getAdsCallback().onAdLoadWithAdid(adView, bannerTask.status, bannerTask.request.getSenseName(), bannerTask.adUnitId);
        }

        if (bannerTask.request.getAdsCallback() != null) {
            // onAdShow is sent right after the load without waiting for the SDK's impression
            // event, because onAdImpression below only calls super.
            bannerTask.request.getAdsCallback().onAdShow(bannerTask.status, bannerTask.request.getSenseName(), bannerTask.adUnitId);
        }

        // Impression report, carrying readable platform and type names.
        AdReporter.report(AdsLoader.getContext2(bannerTask.loader), bannerTask.request.getSenseName(), StringDecoder.decode(491),
                PlatformName.getName(bannerTask.status.name),
                PlatformType.getName(bannerTask.status.type),
                bannerTask.adUnitId);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // Records the failure before notifying the callback, then continues the waterfall.
        StatTools.statisticsADFailed(AdsLoader.getContext2(bannerTask.loader), bannerTask.request.getSenseName(), bannerTask.status.name, bannerTask.status.type, bannerTask.adUnitId);

        if (bannerTask.request.getAdsCallback() != null) {
            bannerTask.request.getAdsCallback().onLoadFailed(bannerTask.status, bannerTask.request.getSenseName(), bannerTask.adUnitId);
        }

        // The next entry runs from inside this SDK callback, and the retry is not wrapped.
        bannerTask.loader.loadads(bannerTask.request);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (bannerTask.request.getAdsCallback() != null) {
            bannerTask.request.getAdsCallback().onAdClicked(bannerTask.status, bannerTask.request.getSenseName(), bannerTask.adUnitId);
        }

        // Click report, sent after the caller's onAdClicked.
        AdReporter.report(AdsLoader.getContext2(bannerTask.loader), bannerTask.request.getSenseName(), StringDecoder.decode(492),
                PlatformName.getName(bannerTask.status.name),
                PlatformType.getName(bannerTask.status.type),
                bannerTask.adUnitId);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (bannerTask.request.getAdsCallback() != null) {
            // Forwards the close of an opened banner overlay to the caller.
            bannerTask.request.getAdsCallback().onAdClose(bannerTask.status, bannerTask.request.getSenseName(), bannerTask.adUnitId);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
