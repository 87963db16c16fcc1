/*
 * Turns IronSource interstitial callbacks for one FullIronSource into the app's reporting. A click
 * goes to EventReporter and the log callback. A close or a ready ad goes to the log callback. A
 * load failure tears the platform down and passes the request back to its loader. Every handler
 * that does more than log returns early once platform.destroyed is set. Open, show-failed and
 * show-succeeded events are only logged.
 */
package ads.listener;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullIronSource;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.crypto2.StringResourcesAlt;

public final class IronSourceListener implements InterstitialListener {

    public final FullIronSource platform;

    public IronSourceListener(FullIronSource platform) {
        this.platform = platform;
    }

    @Override
    public final void onInterstitialAdClicked() {
        // The event is logged before the destroyed check, so clicks on an already torn-down ad
        // still leave a log line.
        L.log(StringResourcesAlt.decode(-263360332694214L));
        if (platform.destroyed) return;
        EventReporter.reportAction(platform.senseName, platform.activity, StringResourcesAlt.decode(-263411872301766L),
                PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getLogCallback() != null) {
            platform.request.getLogCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onInterstitialAdClosed() {
        L.log(StringResourcesAlt.decode(-260014553170630L));
        if (platform.destroyed) return;
        if (platform.request.getLogCallback() != null) {
            // The platform object itself goes to the close callback, so the receiver can tell
            // which ad instance closed.
            platform.request.getLogCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        L.log(StringResourcesAlt.decode(-260276546175686L) + ironSourceError.getErrorMessage());
        if (platform.destroyed) return;
        // The platform is torn down before the request goes back to the loader. Any exception from
        // the loader is printed and swallowed, so it does not reach the SDK's callback.
        platform.onDestroy();
        try {
            platform.loader.logEvent(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onInterstitialAdOpened() {
        L.log(StringResourcesAlt.decode(-259842754478790L));
    }

    @Override
    public final void onInterstitialAdReady() {
        L.log(StringResourcesAlt.decode(-260482704605894L));
        if (platform.destroyed) return;
        L.log(StringResourcesAlt.decode(-260117632385734L));
        // An ad that becomes ready after its hosting activity has been destroyed is torn down
        // rather than reported as loaded.
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringResourcesAlt.decode(-260229301535430L));
            return;
        }
        if (platform.request.getLogCallback() != null) {
            // Readiness is reported with the platform instance and a null second argument. This is
            // the point where the ad counts as loaded for the caller.
            platform.request.getLogCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A show failure is only logged. It does not reach the close callback here, unlike
        // MintegralListener.onShowFail and MaxListener.onAdDisplayFailed.
        L.log(StringResourcesAlt.decode(-263686750208710L));
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
        L.log(StringResourcesAlt.decode(-259636596048582L));
    }
}
