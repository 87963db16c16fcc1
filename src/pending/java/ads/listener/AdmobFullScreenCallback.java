/*
 * Turns AdMob full-screen content events for the interstitial held by an AdmobInterstitialCallback
 * into calls on that holder's request log callback. A click records the click through
 * AdActionUtils, sends a report and clears the stored interstitial. A dismissal or a failure to
 * show also clears it and sends a close. Impression and shown events go to the superclass, and
 * shown is also passed to L.log; every handler reaches the ad state through holder.admob.
 */
package ads.listener;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.crypto2.StringDecoder;

/**
 * Full screen callback
 */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final AdmobInterstitialCallback holder;

    public AdmobFullScreenCallback(AdmobInterstitialCallback callback) {
        holder = callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        L.log(StringDecoder.decode(-228837385568966L));
        AdActionUtils.recordAdClick();

        EventReporter.report(holder.admob.senseName, holder.admob.activity,
                StringDecoder.decode(-228918989947590L), PlatformName.getName(holder.admob.adsStatus.name),
                PlatformType.getName(holder.admob.adsStatus.type), holder.admob.adid);

        // Clearing on click means the same loaded interstitial is not offered again once it has
        // been clicked.
        holder.admob.interstitialAd = null;
        if (holder.admob.request.getLogCallback() != null) {
            holder.admob.request.getLogCallback().onAdClicked(holder.admob.adsStatus,
                    holder.admob.senseName, holder.admob.adid);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        L.log(StringDecoder.decode(-232926194434758L));
        // Cleared before onAdClose, so the holder has no loaded interstitial by the time the close
        // callback runs.
        holder.admob.interstitialAd = null;
        if (holder.admob.request.getLogCallback() != null) {
            holder.admob.request.getLogCallback().onAdClose(holder.admob, holder.admob.adsStatus,
                    holder.admob.senseName, holder.admob.adid);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError p0) {
        // A show failure clears the ad and sends a close to the log callback, as a dismissal does.
        super.onAdFailedToShowFullScreenContent(p0);
        holder.admob.interstitialAd = null;
        if (holder.admob.request.getLogCallback() != null) {
            holder.admob.request.getLogCallback().onAdClose(holder.admob, holder.admob.adsStatus,
                    holder.admob.senseName, holder.admob.adid);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        L.log(StringDecoder.decode(-228910400012998L));
    }
}
