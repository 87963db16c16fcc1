/*
 * Relays AdColony banner events to the BannerAdcolony that created it. Each event is logged and,
 * where relevant, reported through EventReporter and forwarded to the request's LogCallback when
 * one is set. onRequestFilled places the loaded view or hands it to the callback, and onShow sets
 * the banner's loaded flag so the show event is reported once. onRequestNotFilled destroys the
 * banner and, if it was never shown, passes the request back to the loader.
 */
package app.ads.banner2;

import mivenix.TaskRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.crypto2.StringDecoder;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.adjust.volume.booster.go.statistics.api.LogCallback;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerAdcolony;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;

public final class AdColonyBannerListener extends AdColonyAdViewListener {
    /**
     * Every callback reads and writes this banner's shared fields (activity, adsStatus, request,
     * loaded, destroyed).
     */
    public final BannerAdcolony banner;

    public AdColonyBannerListener(BannerAdcolony bannerAdcolony) {
        banner = bannerAdcolony;
    }

    @Override
    public final void onClicked(AdColonyAdView adColonyAdView) {
        super.onClicked(adColonyAdView);
        L.log(StringDecoder.decode(-245063772013254L));

        BannerAdcolony bannerAdcolony = this.banner;
        // The click is reported with the banner's placement name, the platform name and type
        // names, and the ad id.
        EventReporter.reportAdEvent(bannerAdcolony.senseName,
                bannerAdcolony.activity,
                StringDecoder.decode(-245184031097542L),
                PlatformName.getName(bannerAdcolony.adsStatus.name),
                PlatformType.getName(bannerAdcolony.adsStatus.type),
                bannerAdcolony.adid);

        if (this.banner.request.getLogCallback() != null) {
            bannerAdcolony = this.banner;
            bannerAdcolony.request.getLogCallback().onAdClicked(bannerAdcolony.adsStatus, bannerAdcolony.senseName,
                    bannerAdcolony.adid);
        }

        try {
            // A Handler on the main looper runs the task on the UI thread after 1500 ms, whatever
            // thread delivered the click; failures are only printed.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new TaskRunnable(this, 1), 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClosed(AdColonyAdView adColonyAdView) {
        super.onClosed(adColonyAdView);
        // Close is forwarded only to the callback; no EventReporter event is sent.
        L.log(StringDecoder.decode(-245175441162950L));

        BannerAdcolony bannerAdcolony = this.banner;
        if (bannerAdcolony.request.getLogCallback() != null) {
            bannerAdcolony.request.getLogCallback().onAdClose(bannerAdcolony,
                    bannerAdcolony.adsStatus, bannerAdcolony.senseName, bannerAdcolony.adid);
        }
    }

    @Override
    public final void onRequestFilled(AdColonyAdView adColonyAdView) {
        L.log(StringDecoder.decode(-245205505934022L));
        BannerAdcolony bannerAdcolony = this.banner;

        // If the activity or the banner is already gone, the filled ad is discarded instead of
        // shown.
        if (bannerAdcolony.activity.isDestroyed()
                || bannerAdcolony.destroyed) {
            bannerAdcolony.onDestroy();
            L.log(StringDecoder.decode(-245317175083718L));
        } else {
            ViewGroup viewGroup = null;
            // A view may have only one parent, so it is detached first; adding a view that still
            // has a parent throws IllegalStateException.
            if (adColonyAdView != null && (adColonyAdView.getParent() != null)) {
                viewGroup = (ViewGroup) adColonyAdView.getParent();
                viewGroup.removeView(adColonyAdView);
            }

            // If the old parent is still on screen the view goes back into it and no load callback
            // fires; otherwise the callback receives the view, which is null when AdColony passed
            // null.
            if (viewGroup != null && viewGroup.isAttachedToWindow()) {
                viewGroup.addView(adColonyAdView);
            } else {
                if (bannerAdcolony.request.getLogCallback() != null) {
                    LogCallback logCallback = bannerAdcolony.request.getLogCallback();
                    BannerAdcolony bannerAdcolony2 = this.banner;
                    logCallback.onAdLoadWithAdid(bannerAdcolony2, adColonyAdView, bannerAdcolony2.adsStatus,
                            bannerAdcolony2.senseName, bannerAdcolony2.adid);
                }

            }
        }
    }

    @Override
    public final void onRequestNotFilled(AdColonyZone adColonyZone) {
        super.onRequestNotFilled(adColonyZone);
        L.log(StringDecoder.decode(-245364419723974L));

        BannerAdcolony bannerAdcolony = this.banner;
        // The banner is destroyed on every unfilled request, whether or not it was shown before.
        bannerAdcolony.onDestroy();
        // Only a banner that never reached onShow hands its request to loader.logEvent.
        if (!bannerAdcolony.loaded) {
            try {
                bannerAdcolony.loader.logEvent(bannerAdcolony.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onShow(AdColonyAdView adColonyAdView) {
        super.onShow(adColonyAdView);
        L.log(StringDecoder.decode(-244930628027078L));

        BannerAdcolony bannerAdcolony = this.banner;
        // A destroyed activity only logs its class name; loaded stays unchanged, so a later show
        // can still report.
        if (bannerAdcolony.activity.isDestroyed()) {
            L.log(bannerAdcolony.activity.getClass().getName()
                    + StringDecoder.decode(-245042297176774L));
        } else if (!bannerAdcolony.loaded) {
            // Set before reporting so that repeated onShow calls report the show event and call
            // onAdShow only once.
            bannerAdcolony.loaded = true;
            EventReporter.reportAdEvent(bannerAdcolony.senseName, bannerAdcolony.activity, StringDecoder.decode(-245072361947846L),
                    PlatformName.getName(bannerAdcolony.adsStatus.name), PlatformType.getName(bannerAdcolony.adsStatus.type),
                    bannerAdcolony.adid);

            if (bannerAdcolony.request.getLogCallback() != null) {
                bannerAdcolony = this.banner;
                bannerAdcolony.request.getLogCallback().onAdShow(bannerAdcolony.adsStatus, bannerAdcolony.senseName,
                        bannerAdcolony.adid);
            }
        }
    }
}
