/*
 * Handles AdMob full-screen events for one loaded interstitial, reaching FullAdUtil state through
 * the AdLoadCallback that created it. Impression and show events are tracked and reported only
 * when the util has a non-empty placement. Showing, dismissing and failing to show each null
 * admobInterstitial, the field that loadAdmob checks before starting. Dismissal also runs the
 * util's dismissAction. When the load asked for retry, it then starts a fresh load of the same ad
 * unit list and index with show-on-load off.
 */
package com.adjust.volume.booster.go.util.ad;

import sdk.base.core.common.lib.utils.event.EventTracker;
import sdk.stats.report.ads.AdReporter;

import codec.strings.core.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdShowCallback extends FullScreenContentCallback {

    public final AdLoadCallback loadCallback;

    public AdShowCallback(AdLoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Reporting uses platform name index 0, the same index loadAdmob checks against AdSwitch.
        if (!TextUtils.isEmpty(loadCallback.util.placement)) {
            EventTracker.track(StringDecoder.decode(480), StringDecoder.decode(481), loadCallback.util.placement, StringDecoder.decode(482), StringDecoder.decode(483), StringDecoder.decode(484), StringDecoder.decode(485), StringDecoder.decode(486), StringDecoder.decode(487));
            AdReporter.report(loadCallback.util.activity, loadCallback.util.placement, StringDecoder.decode(488), PlatformName.getName(0), PlatformType.getName(2), loadCallback.adUnit);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        if (!TextUtils.isEmpty(loadCallback.util.placement)) {
            EventTracker.track(StringDecoder.decode(471), StringDecoder.decode(472), loadCallback.util.placement, StringDecoder.decode(473), StringDecoder.decode(474), StringDecoder.decode(475), StringDecoder.decode(476), StringDecoder.decode(477), StringDecoder.decode(478));
            AdReporter.report(loadCallback.util.activity, loadCallback.util.placement, StringDecoder.decode(479), PlatformName.getName(0), PlatformType.getName(2), loadCallback.adUnit);
        }
        // With the reference dropped, a second showAd call while admobLoaded is still true runs
        // failAction instead of showing again.
        loadCallback.util.admobInterstitial = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        loadCallback.util.admobInterstitial = null;
        if (loadCallback.util.dismissAction != null) {
            loadCallback.util.dismissAction.call();
        }
        // Both early-return conditions in loadAdmob, admobLoading and admobInterstitial, are
        // cleared by now. The retry passes loadAd false, so the new ad waits for showAd, and dAd
        // true, so the cycle repeats after the next dismissal.
        loadCallback.util.admobLoading = false;
        loadCallback.util.admobLoaded = false;
        if (loadCallback.retry) {
            loadCallback.util.loadAdmob(loadCallback.placements, loadCallback.index, loadCallback.action, false, true);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Only the reference is dropped here; admobLoaded keeps its value, so a following showAd
        // runs failAction.
        loadCallback.util.admobInterstitial = null;
    }
}
