/*
 * Runnable posted to the UI thread to load a Google Mobile Ads banner for one waterfall entry. In
 * debug mode it uses a decoded test id. It serves a matching cached ad when there is one.
 * Otherwise it configures an AdView, attaches a BannerEventListener that reads this task's fields,
 * starts the load and reports the request.
 */
package com.common.statistics;

import strings.codec.runtime.StringDecoder;

import com.common.statistics.api.StatManager;
import com.common.statistics.beans.AdBeans;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerLoadTask implements Runnable {

    /**
     * BannerEventListener reads these four fields for every event.
     */
    public final AdsLoader loader;
    public final String adUnitId;
    public final AdsRequest request;
    public final AdsStatus status;

    public BannerLoadTask(AdsLoader loader, String adUnitId, AdsRequest request, AdsStatus status) {
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.request = request;
        this.status = status;
    }

    @Override
    public void run() {
        // The AdView is created before the id and cache checks, so it is simply discarded when
        // either check returns early.
        AdView adView = new AdView(AdsLoader.getContext2(loader));

        // 统一 id
        String finalAdid = this.adUnitId;
        if (StatManager.getInstance().isDebug()) {
            // In debug mode every load uses this decoded id instead of the configured one.
            finalAdid = StringDecoder.decode(612);
        }

        // A null effective id, or one decoded value, skips to the next entry.
        if (finalAdid == null || finalAdid.equals(StringDecoder.decode(613))) {
            loader.loadads(request);
            return;
        }

        // 检查是否有缓存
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

        // 无缓存
        adView.setAdUnitId(finalAdid);
        // Falls back to MEDIUM_RECTANGLE (300x250) when the request names no size.
        if (request.getAdmobBannerAdSize() == null) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        }
        else {
            adView.setAdSize(request.getAdmobBannerAdSize());
        }

        BannerEventListener eventListener = new BannerEventListener(this, adView);
        adView.setAdListener(eventListener);
        // The load is asynchronous. Results arrive only through eventListener.
        adView.loadAd(new AdRequest.Builder().build());
        // Reported right after the load starts, before any result.
        AdsLoader.forwardRequest(loader, request, StringDecoder.decode(614));
    }
}
