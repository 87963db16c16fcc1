/*
 * Handles Mintegral banner callbacks for one BannerMintegral, reporting clicks and impressions and
 * forwarding them to the request's optional log callback. A click also schedules a
 * UtilTaskRunnable on the main looper 1.5 seconds later. The first impression sets loaded, which
 * limits the show report to once and decides whether a later load failure calls the loader's
 * logEvent. A successful load wraps bannerView in a sized container for the callback, unless the
 * activity or banner is already destroyed.
 */
package app.ads.banner2;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.crypto2.StringDecoder;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerMintegral;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBridgeIds;

public final class MintegralBannerListener implements BannerAdListener {
    /**
     * Shared state read and mutated here: bannerView, loaded, destroyed, request and its log
     * callback.
     */
    public final BannerMintegral banner;

    public MintegralBannerListener(BannerMintegral banner) {
        this.banner = banner;
    }

    @Override
    public final void closeFullScreen(MBridgeIds ids) {
        L.log(StringDecoder.decode(-236516787094214L));
    }

    @Override
    public final void onClick(MBridgeIds ids) {
        L.log(StringDecoder.decode(-236684290818758L));
        // Only the mediation name is used as the platform label here; no network name is appended.
        EventReporter.reportEvent(banner.senseName, banner.activity, StringDecoder.decode(-236791665001158L),
                PlatformName.getName(banner.adsStatus.name), PlatformType.getName(banner.adsStatus.type), banner.adid);
        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // The Handler is bound to the main looper, so the task runs on the UI thread 1500 ms
            // after the click whatever thread called onClick. Any scheduling exception is printed,
            // not rethrown.
            new Handler(Looper.getMainLooper()).postDelayed(new UtilTaskRunnable(this, 0), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCloseBanner(MBridgeIds ids) {
        L.log(StringDecoder.decode(-236645636113094L));

        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public final void onLeaveApp(MBridgeIds ids) {
        L.log(StringDecoder.decode(-236783075066566L));
    }

    @Override
    public final void onLoadFailed(MBridgeIds ids, String message) {
        L.log(StringDecoder.decode(-237384370488006L) + message);
        // onDestroy runs whether or not the banner was shown; only the logEvent call depends on
        // loaded.
        banner.onDestroy();
        if (!banner.loaded) {
            try {
                banner.loader.logEvent(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds ids) {
        L.log(StringDecoder.decode(-237478859768518L));

        // No load-time statistics are kept here; a load that arrives after destruction just tears
        // the banner down.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-237045068071622L));
            return;
        }

        View view = null;
        // bannerView is detached from any earlier parent because addView throws for a view that
        // already has one.
        if (banner.bannerView.getParent() != null) {
            view = (ViewGroup) banner.bannerView.getParent();
            ((ViewGroup) view).removeView(banner.bannerView);
        }
        // A new 320×50 dp or 300×250 dp container is built only when there was no parent or it
        // left the window; otherwise the view is returned to its live parent.
        if (view == null || !view.isAttachedToWindow()) {
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, banner.isBannerType() ? 320 : 300, banner.activity.getResources().getDisplayMetrics());
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, banner.isBannerType() ? 50 : 250, banner.activity.getResources().getDisplayMetrics());
            LinearLayout layout = new LinearLayout(banner.loader.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            layout.addView(banner.bannerView);
            layout.setTag(banner.bannerView);

            if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback().onAdLoadWithAdid(banner, layout, banner.adsStatus, banner.senseName, banner.adid);
            }
        } else {
            ((ViewGroup) view).addView(banner.bannerView);
        }
    }

    @Override
    public final void onLogImpression(MBridgeIds ids) {
        L.log(StringDecoder.decode(-237096607679174L));
        // An impression after the activity is destroyed is ignored completely, so loaded stays
        // false.
        if (banner.activity.isDestroyed()) {
            L.log(banner.activity.getClass().getName() + StringDecoder.decode(-237195391926982L));
            return;
        }
        // loaded makes the show report fire once per banner even if the SDK repeats the
        // impression. It also stops the load-failure path from calling logEvent.
        if (!banner.loaded) {
            banner.loaded = true;
            EventReporter.reportEvent(banner.senseName, banner.activity, StringDecoder.decode(-236692880753350L), PlatformName.getName(banner.adsStatus.name),
                    PlatformType.getName(banner.adsStatus.type), banner.adid);
            if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public final void showFullScreen(MBridgeIds ids) {
        L.log(StringDecoder.decode(-236941988856518L));
    }
}
