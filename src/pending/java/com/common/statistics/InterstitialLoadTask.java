/*
 * Runnable posted to the UI thread that either serves a cached Google interstitial or starts a
 * fresh load for one waterfall entry. A cached interstitial gets a new InterstitialShowCallback
 * bound to this task before it is handed out, so later show and close events go to the current
 * request. A fresh load is handed to InterstitialLoadCallback, and the request is reported to
 * statistics.
 */
package com.common.statistics;

import strings.codec.runtime.StringDecoder;

import com.common.statistics.beans.AdBeans;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialLoadTask implements Runnable {

    /**
     * Both callback classes read these fields for every event.
     */
    public final AdsLoader loader;
    public final AdsStatus status;
    public final String adid;
    public final AdsRequest request;

    public InterstitialLoadTask(AdsLoader loader, AdsStatus status, String adid, AdsRequest request) {
        this.loader = loader;
        this.status = status;
        this.adid = adid;
        this.request = request;
    }

    @Override
    public void run() {
        // A hit is used only when the request has a callback. Otherwise the entry stays cached and
        // nothing is loaded.
        AdBeans adBeans = loader.getAdsCache(status, adid);
        if (adBeans != null) {
            if (request.getAdsCallback() != null) {
                loader.removeAdsCache(status, adid);
                // A non-interstitial object under the same key is still passed on, only without a
                // show callback.
                if (adBeans.getAdObject() instanceof InterstitialAd) {
                    ((InterstitialAd) adBeans.getAdObject()).setFullScreenContentCallback(new InterstitialShowCallback(this));
                }
                try {
                    request.getAdsCallback().onAdLoadWithAdid(adBeans.getAdObject(), status, request.getSenseName(), adid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // InterstitialAd.load is static and asynchronous, and the outcome arrives in
        // InterstitialLoadCallback.
        InterstitialAd.load(AdsLoader.getContext2(loader), adid, adRequest, new InterstitialLoadCallback(this));
        // Reported once the load has started.
        AdsLoader.forwardRequest(loader, request, StringDecoder.decode(720));
    }
}
