/*
 * Receives AdColony interstitial events for one FullAdcolony holder and forwards them to that
 * holder's request log callback and to EventReporter. A filled request stores the interstitial on
 * the holder, unless the activity or the holder is already destroyed, in which case the holder is
 * torn down. An unfilled request destroys any stored interstitial and passes the request to
 * loader.logEvent. Opening and clicking each send a report and then the matching callback, and
 * closing releases the interstitial before the close callback; the holder's interstitial field is
 * the state these callbacks set and clear.
 */
package ads.listener;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.full.FullAdcolony;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;

import app.crypto2.StringDecoder;

/**
 * Listener for AdColony full screen ad
 */
public final class AdColonyListener extends AdColonyInterstitialListener {

    /**
     * The holder whose fields every callback reads and writes; it is set once in the constructor.
     */
    public final FullAdcolony ad;

    public AdColonyListener(FullAdcolony ad) {
        this.ad = ad;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
        L.log(StringDecoder.decode(-229249702429382L));

        // A fill that arrives after the activity or the holder is gone is not kept: onDestroy runs
        // and no load callback fires.
        if (ad.activity.isDestroyed() || ad.destroyed) {
            ad.onDestroy();
            L.log(StringDecoder.decode(-229374256480966L));
            return;
        }

        // Stored before the load callback fires, so the holder already carries the interstitial
        // when onAdLoadWithAdid receives it.
        ad.interstitial = adColonyInterstitial;

        if (ad.request.getLogCallback() != null) {
            ad.request.getLogCallback().onAdLoadWithAdid(ad, null,
                    ad.adsStatus, ad.senseName, ad.adid);
        }
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        super.onRequestNotFilled(zone);
        L.log(StringDecoder.decode(-229430091055814L));
        // Destroys any interstitial left from an earlier fill before the holder is torn down.
        if (ad.interstitial != null) {
            ad.interstitial.destroy();
            ad.interstitial = null;
        }
        ad.onDestroy();

        try {
            // logEvent receives the failed request; any exception it throws is printed and
            // swallowed so the SDK callback still returns normally.
            ad.loader.logEvent(ad.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
        super.onOpened(ad);
        L.log(StringDecoder.decode(-229004889293510L));
        // The holder is reached through this.ad because the parameter named ad shadows the field
        // in this method and the ones below.
        EventReporter.report(this.ad.senseName, this.ad.loader.getContext(),
                StringDecoder.decode(-229043543999174L),
                PlatformName.getName(this.ad.adsStatus.name),
                PlatformType.getName(this.ad.adsStatus.type),
                this.ad.adid);

        if (this.ad.request.getLogCallback() != null) {
            this.ad.request.getLogCallback().onAdShow(this.ad.adsStatus,
                    this.ad.senseName, this.ad.adid);
        }
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        super.onClosed(ad);
        L.log(StringDecoder.decode(-229103673541318L));
        // Releasing the interstitial on close means this holder cannot show it again; a new fill
        // is needed first.
        if (this.ad.interstitial != null) {
            this.ad.interstitial.destroy();
            this.ad.interstitial = null;
        }
        if (this.ad.request.getLogCallback() != null) {
            this.ad.request.getLogCallback().onAdClose(this.ad, this.ad.adsStatus,
                    this.ad.senseName, this.ad.adid);
        }

    }

    @Override
    public void onClicked(AdColonyInterstitial ad) {
        super.onClicked(ad);
        L.log(StringDecoder.decode(-229206752756422L));
        EventReporter.report(this.ad.senseName, this.ad.loader.getContext(),
                StringDecoder.decode(-228721421451974L),
                PlatformName.getName(this.ad.adsStatus.name),
                PlatformType.getName(this.ad.adsStatus.type),
                this.ad.adid);

        if (this.ad.request.getLogCallback() != null) {
            this.ad.request.getLogCallback().onAdClicked(this.ad.adsStatus,
                    this.ad.senseName, this.ad.adid);
        }
    }
}
