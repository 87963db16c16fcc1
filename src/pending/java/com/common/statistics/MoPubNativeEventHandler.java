/*
 * Listener set on a rendered MoPub native ad. It forwards impressions and clicks to the request
 * callback and reports each one to statistics, reading the request, entry and id from the
 * MoPubNativeLoadListener that created it.
 */
package com.common.statistics;

import adsdk.core.stats.utils.AdReporter;

import strings.codec.runtime.StringDecoder;

import android.view.View;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.mopub.nativeads.NativeAd;

public class MoPubNativeEventHandler implements NativeAd.MoPubNativeEventListener {

    /**
     * Source of the request, the entry, the id and the loader context.
     */
    public final MoPubNativeLoadListener loadListener;

    public MoPubNativeEventHandler(MoPubNativeLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onImpression(View view) {
        // onAdShow follows MoPub's impression on the view, not the load.
        if (loadListener.request.getAdsCallback() != null) {
            loadListener.request.getAdsCallback().onAdShow(loadListener.status, loadListener.request.getSenseName(), loadListener.adUnitId);
        }

        AdReporter.report(AdsLoader.getContext2(loadListener.loader), loadListener.request.getSenseName(), StringDecoder.decode(179),
                PlatformName.getName(loadListener.status.name),
                PlatformType.getName(loadListener.status.type),
                loadListener.adUnitId);
    }

    @Override
    public void onClick(View view) {
        if (loadListener.request.getAdsCallback() != null) {
            loadListener.request.getAdsCallback().onAdClicked(loadListener.status, loadListener.request.getSenseName(), loadListener.adUnitId);
        }

        // Click report, sent after the caller is notified.
        AdReporter.report(AdsLoader.getContext2(loadListener.loader), loadListener.request.getSenseName(), StringDecoder.decode(180),
                PlatformName.getName(loadListener.status.name),
                PlatformType.getName(loadListener.status.type),
                loadListener.adUnitId);
    }
}
