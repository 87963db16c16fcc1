/*
 * Receives the result of an AdMob interstitial load started by FullAdUtil.loadAdmob and writes it
 * into that FullAdUtil's shared admob fields. On success it attaches an AdShowCallback that holds
 * this object. Through it, the show callbacks reach the same util, ad unit list, index and retry
 * flag to load again later. On failure it clears the state and runs the completion action, which
 * lets a chained load move on to the next network.
 */
package com.adjust.volume.booster.go.util.ad;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Captured load arguments: retry, placements and index are read by AdShowCallback to reload
     * after dismissal, and action is the completion step run on failure.
     */
    public final FullAdUtil util;
    public final String adUnit;
    public final boolean retry;
    public final String placements;
    public final int index;
    public final Action0 action;
    public final boolean showOnLoad;

    public AdLoadCallback(FullAdUtil util, String adUnit, boolean retry, String placements, int index, Action0 action, boolean showOnLoad) {
        this.util = util;
        this.adUnit = adUnit;
        this.retry = retry;
        this.placements = placements;
        this.index = index;
        this.action = action;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        interstitialAd.setFullScreenContentCallback(new AdShowCallback(this));
        util.admobLoadTime = System.currentTimeMillis();
        util.admobInterstitial = interstitialAd;
        util.admobLoaded = true;
        util.admobLoading = false;
        // With show-on-load the ad is shown at once and admobLoaded is cleared, so showAd and
        // hasFreshAd do not count the consumed ad; admobInterstitial is cleared later by
        // AdShowCallback.
        if (showOnLoad) {
            util.admobInterstitial.show(util.activity);

            util.admobLoaded = false;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Clearing admobLoading and admobInterstitial lets loadAdmob start again, since it returns
        // early while either is set.
        util.admobLoaded = false;
        util.admobLoading = false;
        util.admobInterstitial = null;
        if (action != null)
            action.call();
    }
}
