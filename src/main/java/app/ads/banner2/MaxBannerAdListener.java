/*
 * Handles AppLovin MAX banner callbacks for one BannerMax and turns them into statistics events
 * and calls on the request's optional log callback. A successful load first records how long
 * loading took, then either discards the banner when the activity or banner is already destroyed,
 * or wraps the ad view in a fixed-size LinearLayout and passes it to the log callback. A failed
 * load destroys the ad view and the banner and, while loaded is still false, passes the request to
 * the loader's logEvent. Clicks are reported and forwarded, and a hide is forwarded as a close
 * only while the activity is alive.
 */
package app.ads.banner2;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.crypto2.StringDecoder;

import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerMax;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxBannerAdListener implements MaxAdViewAdListener {
    /**
     * Shared state that every callback reads and some mutate: adView, loaded, destroyed, loadTime,
     * request and its log callback.
     */
    public final BannerMax banner;

    public MaxBannerAdListener(BannerMax banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        L.log(StringDecoder.decode(-233720763384518L));
        // The platform label joins the mediation name with the serving network's name from the
        // MaxAd, so clicks are split by network.
        EventReporter.reportEvent(banner.senseName, banner.loader.getContext(), StringDecoder.decode(-233785187893958L),
                PlatformName.getName(banner.adsStatus.name) + StringDecoder.decode(-233845317436102L) + ad.getNetworkName(),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        // The log callback is optional, so every use is guarded by this null check.
        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        L.log(StringDecoder.decode(-234193209787078L));

        // A hide after the activity is destroyed is only logged; the close is not forwarded.
        if (banner.activity.isDestroyed()) {
            L.log(banner.activity.getClass().getName() + StringDecoder.decode(-233742238220998L));
            return;
        }
        if (banner.request.getLogCallback() != null) {
            banner.request.getLogCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        L.log(StringDecoder.decode(-233836727501510L) + error.getMessage());

        // The view is destroyed before the banner and the field is cleared, so a later null check
        // on adView sees no view.
        if (banner.adView != null) {
            banner.adView.destroy();
            banner.adView = null;
        }
        banner.onDestroy();

        // The request goes to loader.logEvent only while loaded is still false; any exception is
        // printed and swallowed so the SDK callback returns normally.
        if (!banner.loaded) {
            try {
                banner.loader.logEvent(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        L.log(StringDecoder.decode(-233901152010950L) + error.getMessage());
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        L.log(StringDecoder.decode(-239695062893254L));

        // Report the load time in seconds, bucketed
        long costTime = (System.currentTimeMillis() - banner.loadTime) / 1000;
        // costTime is whole seconds by integer division, e.g. 2,900 ms gives 2, which lands in the
        // "< 3" branch. Each load logs one type-specific event, then exactly one timing bucket.
        if (banner.isBannerType()) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-239768077337286L), banner.senseName, StringDecoder.decode(-239811027010246L));

            // Buckets are under 1 s, 1, 2, 3, 4, 5 to 9, and 10 or more seconds; the else branch
            // also catches any larger value.
            if (costTime < 1) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-239888336421574L), banner.senseName, StringDecoder.decode(-239931286094534L));
            } else if (costTime < 2) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-235052203246278L), banner.senseName, StringDecoder.decode(-235026433442502L));
            } else if (costTime < 3) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-235095152919238L), banner.senseName, StringDecoder.decode(-235138102592198L));
            } else if (costTime < 4) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-235206822068934L), banner.senseName, StringDecoder.decode(-235249771741894L));
            } else if (costTime < 5) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234768735404742L), banner.senseName, StringDecoder.decode(-234811685077702L));
            } else if (costTime < 10) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234880404554438L), banner.senseName, StringDecoder.decode(-234854634750662L));
            } else {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234979188802246L), banner.senseName, StringDecoder.decode(-234953418998470L));
            }
        } else {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234536807170758L), banner.senseName, StringDecoder.decode(-234511037366982L));

            // Same buckets as above, with separate event names for the non-banner type.
            if (costTime < 1) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234596936712902L), banner.senseName, StringDecoder.decode(-234639886385862L));
            } else if (costTime < 2) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234648476320454L), banner.senseName, StringDecoder.decode(-234691425993414L));
            } else if (costTime < 3) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234218979590854L), banner.senseName, StringDecoder.decode(-234261929263814L));
            } else if (costTime < 4) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234270519198406L), banner.senseName, StringDecoder.decode(-234313468871366L));
            } else if (costTime < 5) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234390778282694L), banner.senseName, StringDecoder.decode(-234433727955654L));
            } else if (costTime < 10) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-234442317890246L), banner.senseName, StringDecoder.decode(-233935511749318L));
            } else {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-233999936258758L), banner.senseName, StringDecoder.decode(-234042885931718L));
            }
        }

        // This runs after the statistics, so a late load is still timed, but a destroyed activity
        // or banner gets onDestroy and no view is handed out.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();

            L.log(StringDecoder.decode(-234115900375750L));
            return;
        }

        // A view can have only one parent, and addView on a view that still has one throws, so the
        // ad view is detached from any earlier parent first.
        View view = null;
        if (banner.adView.getParent() != null) {
            view = (ViewGroup) banner.adView.getParent();
            ((ViewGroup) view).removeView(banner.adView);
        }
        // With no earlier parent, or one no longer attached to a window, a new container is built;
        // otherwise the view goes back into its live parent and the callback is not called again.
        if (view == null || !view.isAttachedToWindow()) {
            // 320×50 dp for the banner type, 300×250 dp otherwise, converted with the display
            // density; at density 2.0, 320 dp becomes 640 px. The int cast truncates fractions.
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, banner.isBannerType() ? 320 : 300, banner.activity.getResources().getDisplayMetrics());
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, banner.isBannerType() ? 50 : 250, banner.activity.getResources().getDisplayMetrics());
            LinearLayout layout = new LinearLayout(banner.loader.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            layout.addView(banner.adView);
            // The tag holds the ad view, so the receiver of the layout can get it back without
            // searching the children.
            layout.setTag(banner.adView);

            if (banner.request.getLogCallback() != null) {
                banner.request.getLogCallback().onAdLoadWithAdid(banner, layout, banner.adsStatus, banner.senseName, banner.adid);
            }
        } else {
            ((ViewGroup) view).addView(banner.adView);
        }
    }
}
