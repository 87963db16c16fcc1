/*
 * Receives AdMob banner callbacks for one BannerAdmob and turns them into click reports, close and
 * load notifications, or teardown. Each handler first checks whether the banner's activity is
 * destroyed, and load also checks the banner's own destroyed flag. All state is shared through the
 * BannerAdmob fields it reads and writes: activity, destroyed, loaded, adView, request and loader.
 * On a successful load, an ad view that already sits in a window-attached parent is put back
 * there; otherwise the request's log callback receives the view to place.
 */
package app.ads.banner2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.crypto2.StringDecoder;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerAdmob;
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobBannerListener extends AdListener {

    /**
     * Every handler works through this banner, which the constructor sets once.
     */
    public final BannerAdmob banner;

    public AdmobBannerListener(BannerAdmob banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        L.log(StringDecoder.aesDecode(-244355102409414L));
        // A click that arrives after the activity is destroyed is only logged with the activity's
        // class name: no click record, no event and no callback.
        if (banner.activity.isDestroyed()) {
            L.log(
                    banner.activity.getClass().getName().concat(StringDecoder.aesDecode(-239463134659270L)));
            return;
        }

        // The click is recorded in AdActionUtils before the event report and the callback run.
        AdActionUtils.recordClick();

        Activity activity = banner.activity;
        EventReporter.reportClick(banner.senseName, activity,
                StringDecoder.aesDecode(-239510379299526L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);
        // The log callback is optional; when it is null, EventReporter is the only place the click
        // is reported.
        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback()
                    .onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        L.log(StringDecoder.aesDecode(-244217663455942L));
        // A close after the activity is destroyed is logged, and the close callback is skipped.
        if (banner.activity.isDestroyed()) {
            L.log(
                    banner.activity.getClass().getName().concat(StringDecoder.aesDecode(-244307857769158L)));
        } else {
            if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback()
                        .onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        L.log(
                StringDecoder.aesDecode(-244410936984262L) + loadAdError.getMessage());
        // The banner is destroyed on every failure, whether or not it was marked loaded earlier.
        banner.onDestroy();
        // Logs through the loader only while loaded is false.
        if (!banner.loaded) {
            // Exceptions from logEvent are printed and swallowed, so the SDK callback still
            // returns normally.
            try {
                banner.loader.logEvent(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are not reported in this listener; only the superclass handler runs.
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        L.log(StringDecoder.aesDecode(-244531196068550L));

        // Both the activity and the banner itself must still be alive; if either is destroyed,
        // control falls through to the teardown below.
        if (!banner.activity.isDestroyed() && !banner.destroyed) {
            // Re-attach the ad view to its current parent, if any
            ViewGroup parent = null;
            if (banner.adView != null && banner.adView.getParent() != null) {
                // The view is detached from its parent here even when that parent is no longer in
                // a window, so in that case the callback below receives a parentless view.
                parent = (ViewGroup) banner.adView.getParent();
                parent.removeView(banner.adView);
            }

            // If the ad view had no parent, or its parent is detached from the window, the log
            // callback takes over placing the view.
            if (parent != null && parent.isAttachedToWindow()) {
                parent.addView(banner.adView);
            } else if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback()
                        .onAdLoadWithAdid(banner, banner.adView, banner.adsStatus,
                                banner.senseName, banner.adid);
            }
            // Returning here keeps a live banner from reaching the teardown below.
            return;
        }
        // A load that arrives after the activity or the banner was destroyed releases the new ad
        // instead of showing it.
        banner.onDestroy();
        L.log(StringDecoder.aesDecode(-244595620577990L));
    }


    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        // Opening the ad is only logged and has no other effect.
        L.log(StringDecoder.aesDecode(-244114584240838L));
    }
}
