/*
 * Handles InMobi interstitial events for one FullInmobi and keeps the static FullInmobi.adMap
 * cache in step with them. A successful load stamps loadTime and puts the holder into adMap under
 * its adid, then, if the request is still wanted, marks it loaded, cancels the timeout and fires
 * the load callback. An impression reports, fires the show callback and drops the adid from adMap;
 * a dismissal fires the close callback and drops it too. A fetch failure destroys the holder and
 * passes the request to logEvent unless timedOut is set; the remaining events only reach the
 * superclass and L.log.
 */
package ads.listener;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullInmobi;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import app.crypto2.StringDecoder;

/**
 * Inmobi interstitial listener
 */
public final class InmobiInterstitialListener extends InterstitialAdEventListener {

    /**
     * Holder shared with InterstitialLoadTask, which builds this listener with it and may later
     * pick the same holder out of adMap.
     */
    public final FullInmobi inmobi;

    public InmobiInterstitialListener(FullInmobi inmobi) {
        this.inmobi = inmobi;
    }

    @Override
    public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdFetchSuccessful(inMobiInterstitial, adMetaInfo);
        L.log(StringDecoder.decode(-231422955881158L));
    }

    @Override
    public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdLoadSucceeded(inMobiInterstitial, adMetaInfo);
        L.log(StringDecoder.decode(-231014933988038L));
        // InterstitialLoadTask compares loadTime against its 30 minute window when it reuses a
        // cached ad.
        inmobi.loadTime = System.currentTimeMillis();
        // Cached before the checks below, so even when this request is discarded a later request
        // for the same adid can take the ad from adMap.
        FullInmobi.adMap.put(inmobi.adid, inmobi);
        // A load that finishes after the holder timed out, was destroyed or lost its activity
        // fires no load callback; the holder is torn down instead.
        if (inmobi.activity.isDestroyed() || inmobi.destroyed || inmobi.timedOut) {
            inmobi.onDestroy();
            L.log(StringDecoder.decode(-231075063530182L));
            return;
        }
        inmobi.loaded = true;
        // The timeout is cancelled only for a load that is kept, right after loaded is set.
        inmobi.cancelTimeout();

        if (inmobi.request.getLogCallback() != null) {
            inmobi.request.getLogCallback().onAdLoadWithAdid(inmobi, null,
                    inmobi.adsStatus, inmobi.senseName, inmobi.adid);
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-231139488039622L));
    }

    @Override
    public void onAdImpression(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdImpression(inMobiInterstitial);
        L.log(StringDecoder.decode(-261388942705350L));

        EventReporter.report(inmobi.senseName, inmobi.loader.getContext(),
                StringDecoder.decode(-260899316433606L),
                PlatformName.getName(inmobi.adsStatus.name),
                PlatformType.getName(inmobi.adsStatus.type),
                inmobi.adid);

        if (inmobi.request.getLogCallback() != null) {
            inmobi.request.getLogCallback().onAdShow(inmobi.adsStatus,
                    inmobi.senseName, inmobi.adid);
        }
        // Removed after an impression so the shown ad is not handed out again from the cache.
        FullInmobi.adMap.remove(inmobi.adid);
    }

    @Override
    public void onAdFetchFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-232191755027142L));
        inmobi.onDestroy();

        // logEvent runs only when timedOut is false; any exception it throws is printed and
        // swallowed.
        if (!inmobi.timedOut) {
            try {
                inmobi.loader.logEvent(inmobi.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
        L.log(StringDecoder.decode(-231873927447238L));
    }

    @Override
    public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdDismissed(inMobiInterstitial);
        L.log(StringDecoder.decode(-231556099867334L));
        if (inmobi.request.getLogCallback() != null) {
            inmobi.request.getLogCallback().onAdClose(inmobi, inmobi.adsStatus,
                    inmobi.senseName, inmobi.adid);
        }
        // A dismissal also clears the cache entry for this adid.
        FullInmobi.adMap.remove(inmobi.adid);
    }

    @Override
    public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdDisplayFailed(inMobiInterstitial);
        L.log(StringDecoder.decode(-231474495488710L));
    }

    @Override
    public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdWillDisplay(inMobiInterstitial);
        L.log(StringDecoder.decode(-231783733134022L));
    }

    @Override
    public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        super.onAdClicked(inMobiInterstitial, map);
        L.log(StringDecoder.decode(-261530676626118L));
        EventReporter.report(inmobi.senseName, inmobi.loader.getContext(),
                StringDecoder.decode(-261599396102854L),
                PlatformName.getName(inmobi.adsStatus.name),
                PlatformType.getName(inmobi.adsStatus.type),
                inmobi.adid);

        if (inmobi.request.getLogCallback() != null) {
            inmobi.request.getLogCallback().onAdClicked(inmobi.adsStatus,
                    inmobi.senseName, inmobi.adid);
        }
    }

    @Override
    public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        super.onRewardsUnlocked(inMobiInterstitial, map);
        L.log(StringDecoder.decode(-231289811894982L));
    }

    @Override
    public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onUserLeftApplication(inMobiInterstitial);
        L.log(StringDecoder.decode(-231706423722694L));
    }

    @Override
    public void onRequestPayloadCreationFailed(@NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-261234323882694L));
    }

    @Override
    public void onRequestPayloadCreated(byte[] bytes) {
        super.onRequestPayloadCreated(bytes);
        L.log(StringDecoder.decode(-261590806168262L));
    }
}
