/*
 * Receives the AdMob interstitial load result for one FullAdmob. On failure it clears the ad,
 * destroys the FullAdmob and ends the request through logEvent. On success it attaches an
 * AdmobFullScreenCallback and drops the ad if the activity or the FullAdmob was destroyed in the
 * meantime. Otherwise it stores the ad, reports it to the request's log callback and attaches a
 * SubscribeWeekCallback as the paid-event listener.
 */
package ads.listener;

import app.callbacks.SubscribeWeekCallback;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.statistics.platform.full.FullAdmob;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.crypto2.StringDecoder;

public final class AdmobInterstitialCallback extends InterstitialAdLoadCallback {

    public final FullAdmob admob;

    public AdmobInterstitialCallback(FullAdmob admob) {
        this.admob = admob;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        L.log( StringDecoder.decode( -232745805808326L ) + loadAdError.getMessage());
        // Cleared before onDestroy so that admob no longer holds a reference to an ad that failed.
        admob.interstitialAd = null;
        admob.onDestroy();
        try {
            admob.loader.logEvent(admob.request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        super.onAdLoaded(interstitialAd);
        // The full-screen callback is attached before the destroyed check, so it is set even on an
        // ad that is then discarded.
        interstitialAd.setFullScreenContentCallback(new AdmobFullScreenCallback(this));

        if (admob.activity.isDestroyed() || admob.destroyed){
            admob.onDestroy();
            L.log( StringDecoder.decode( -232612661822150L ) );
            return;
        }
        // Stored only after the destroyed check, so a discarded ad never reaches
        // admob.interstitialAd.
        admob.interstitialAd = interstitialAd;
        L.log( StringDecoder.decode( -232621251756742L ) );
        if (admob.request.getLogCallback() != null){
            admob.request.getLogCallback().onAdLoadWithAdid(admob, null, admob.adsStatus, admob.senseName, admob.adid);
        }
        // The paid-event listener is attached after the log callback has been notified.
        admob.interstitialAd.setOnPaidEventListener(new SubscribeWeekCallback(this));
    }
}
