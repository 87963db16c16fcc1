/*
 * Ad listener for one Google native load started by NativeLoadTask. Load success is handled by
 * NativeLoadedListener, so here onAdLoaded only calls super. Failures notify the callback, record
 * statistics and continue the waterfall. Clicks are forwarded, reported, and schedule a
 * NativeClickDelayTask two seconds later. Impressions become onAdShow plus a report, and closes
 * become onAdClose.
 */
package com.common.statistics;

import adsdk.core.stats.utils.AdReporter;

import strings.codec.runtime.StringDecoder;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.StatTools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdEventListener extends AdListener {

    /**
     * Supplies the request, the entry, the id and the loader, and is read again by
     * NativeClickDelayTask.
     */
    public final NativeLoadTask nativeTask;

    public NativeAdEventListener(NativeLoadTask nativeTask) {
        this.nativeTask = nativeTask;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The callback is notified first, then the failure is recorded, then the next entry is
        // tried.
        if (nativeTask.request.getAdsCallback() != null) {
            nativeTask.request.getAdsCallback().onLoadFailed(nativeTask.status, nativeTask.request.getSenseName(), nativeTask.adUnitId);
        }
        StatTools.statisticsADFailed(AdsLoader.getContext2(nativeTask.loader), nativeTask.request.getSenseName(), nativeTask.status.name, nativeTask.status.type, nativeTask.adUnitId);

        // An exception from the next loader is printed rather than propagated into the SDK
        // callback.
        try {
            nativeTask.loader.loadads(nativeTask.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (nativeTask.request.getAdsCallback() != null) {
            nativeTask.request.getAdsCallback().onAdClicked(nativeTask.status, nativeTask.request.getSenseName(), nativeTask.adUnitId);
        }

        // 上报埋点
        AdReporter.report(AdsLoader.getContext2(nativeTask.loader), nativeTask.request.getSenseName(), StringDecoder.decode(483),
                PlatformName.getName(nativeTask.status.name),
                PlatformType.getName(nativeTask.status.type),
                nativeTask.adUnitId);

        try {
            // Posted on the main looper to run 2000 ms after the click.
            new Handler(Looper.getMainLooper()).postDelayed(new NativeClickDelayTask(this), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // onAdShow follows the SDK's impression event.
        if (nativeTask.request.getAdsCallback() != null) {
            nativeTask.request.getAdsCallback().onAdShow(nativeTask.status, nativeTask.request.getSenseName(), nativeTask.adUnitId);
        }

        // 上报埋点
        AdReporter.report(AdsLoader.getContext2(nativeTask.loader), nativeTask.request.getSenseName(), StringDecoder.decode(484),
                PlatformName.getName(nativeTask.status.name),
                PlatformType.getName(nativeTask.status.type),
                nativeTask.adUnitId);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (nativeTask.request.getAdsCallback() != null) {
            nativeTask.request.getAdsCallback().onAdClose(nativeTask.status, nativeTask.request.getSenseName(), nativeTask.adUnitId);
        }
    }
}
