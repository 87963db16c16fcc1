/*
 * Handles IronSource banner callbacks for one BannerIronSource, following the AdMob listener's
 * pattern against bannerLayout. Clicks are reported to EventReporter and the request's optional
 * log callback. A successful load either puts the layout back into its window-attached parent or
 * hands it to that callback, and a failure or a late load destroys the banner. After each click, a
 * NativeAdTask built from this listener and the value 1 is posted to the main thread with a 1.5
 * second delay. Dismiss, present and leave-application events are only logged.
 */
package app.ads.banner2;

import ads.nativead.NativeAdTask;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.crypto2.StringDecoder;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.banner.BannerIronSource;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerListener implements BannerListener {


    /**
     * Shared with IronSourceImpressionListener, which sets its loaded flag.
     */
    public final BannerIronSource banner;

    public IronSourceBannerListener(BannerIronSource banner) {
        this.banner = banner;
    }

    @Override
    public final void onBannerAdClicked() {
        L.log(StringDecoder.aesDecode(-240794574521030L));
        // Unlike the AdMob listener, a click is reported without checking whether the activity is
        // destroyed.
        BannerIronSource source = banner;
        EventReporter.reportClick(source.senseName, source.activity,
                StringDecoder.aesDecode(-240906243670726L), PlatformName.getName(source.adsStatus.name),
                PlatformType.getName(source.adsStatus.type), source.adid);
        if (source.request.getLogCallback() != null) {
            source.request.getLogCallback().onAdClicked(source.adsStatus, source.senseName, source.adid);
        }
        
        // The Handler is bound to the main looper, so the task runs on the UI thread 1500 ms later
        // whatever thread delivered the click. Any exception while posting is printed and does not
        // break the click handling.
        try {
            new Handler(
                    Looper.getMainLooper()).postDelayed(new NativeAdTask(this,
                    1), 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBannerAdLeftApplication() {
        L.log(StringDecoder.aesDecode(-240785984586438L));
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError error) {
        L.log(StringDecoder.aesDecode(-241262725956294L) + error.getErrorMessage());
        // The banner is destroyed on every load failure before the loader is considered.
        banner.onDestroy();
        // Logs through the loader only while loaded is false. IronSourceImpressionListener sets
        // it on the first impression.
        if (!banner.loaded) {
            try {
                // Exceptions from the loader are printed and swallowed so that the SDK callback
                // completes.
                banner.loader.logEvent(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBannerAdLoaded() {
        L.log(StringDecoder.aesDecode(-241584848503494L));
        // Either a destroyed activity or a destroyed banner sends control to the teardown in the
        // else branch.
        if (!banner.activity.isDestroyed() && !banner.destroyed) {
            // Re-attach the banner to its current parent, if any
            ViewGroup parent = null;
            if (banner.bannerLayout != null && banner.bannerLayout.getParent() != null) {
                parent = (ViewGroup) banner.bannerLayout.getParent();
                parent.removeView(banner.bannerLayout);
            }
            // A parent that has left its window still loses the layout above, and the callback
            // then receives the detached layout to place.
            if (parent != null && parent.isAttachedToWindow()) {
                parent.addView(banner.bannerLayout);
            } else {
                if (banner.request.getLogCallback() != null) {
                    banner.request.getLogCallback()
                            .onAdLoadWithAdid(banner, banner.bannerLayout,
                                    banner.adsStatus, banner.senseName, banner.adid);
                }
            }
        } else {
            // A load that arrives too late releases the banner rather than showing it.
            banner.onDestroy();
            L.log(StringDecoder.aesDecode(-241138171904710L));
        }
    }

    @Override
    public final void onBannerAdScreenDismissed() {
        L.log(StringDecoder.aesDecode(-240575531188934L));
    }

    @Override
    public final void onBannerAdScreenPresented() {
        L.log(StringDecoder.aesDecode(-240897653736134L));
    }
}
