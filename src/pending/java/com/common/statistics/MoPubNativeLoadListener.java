/*
 * Network listener for one MoPub native request, with both outcomes posted to the UI thread. A
 * loaded ad is rendered into a View through AdapterHelper, given a MoPubNativeEventHandler and
 * tagged with the ad before it reaches the callback. A failure records statistics, notifies the
 * callback and moves the loader to the next waterfall entry.
 */
package com.common.statistics;

import android.view.View;

import com.common.statistics.api.StatManager;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.StatTools;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

public class MoPubNativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {

    /**
     * MoPubNativeEventHandler reads these fields for every event.
     */
    public final AdsLoader loader;
    public final AdsRequest request;
    public final AdsStatus status;
    public final String adUnitId;

    public MoPubNativeLoadListener(AdsLoader loader, AdsRequest request, AdsStatus status, String adUnitId) {
        this.loader = loader;
        this.request = request;
        this.status = status;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // The event handler is built here so it shares this listener's request and id.
        NativeAd.MoPubNativeEventListener nativeEventListener = new MoPubNativeEventHandler(this);
        StatManager.getInstance().postRunOnUiThread(() -> {
            renderNativeAd(nativeAd, nativeEventListener, request, status, adUnitId);
        });
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        StatManager.getInstance().postRunOnUiThread(() -> {
            handleLoadFailure(request, status, adUnitId);
        });
    }

    /**
     * Failure path: record, notify, then go to the next entry.
     */
    private void handleLoadFailure(AdsRequest request, AdsStatus status, String adUnitId) {
        StatTools.statisticsADFailed(AdsLoader.getContext2(loader), request.getSenseName(), status.name, status.type, adUnitId);

        if (request.getAdsCallback() != null) {
            request.getAdsCallback().onLoadFailed(status, request.getSenseName(), adUnitId);
        }

        // The retry is wrapped, so an exception from the next loader is printed instead of being
        // thrown on the UI thread.
        try {
            loader.loadads(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void renderNativeAd(NativeAd nativeAd, NativeAd.MoPubNativeEventListener nativeEventListener, AdsRequest request, AdsStatus status, String adUnitId) {
        AdapterHelper adapterHelper = new AdapterHelper(AdsLoader.getContext2(loader), 0, 2);
        // Builds a fresh view with no recycled view and no parent.
        View view = adapterHelper.getAdView(null, null, nativeAd, new ViewBinder.Builder(0).build());
        // The event listener is set before the view reaches the callback.
        nativeAd.setMoPubNativeEventListener(nativeEventListener);
        // The tag is what loadMoPubNative checks before it accepts this view from the cache.
        view.setTag(nativeAd);

        if (request.getAdsCallback() != null) {
            request.getAdsCallback().onAdLoadWithAdid(view, status, request.getSenseName(), adUnitId);
        }
    }
}
