/*
 * Runnable that performs one deferred action chosen by type: 0 loads an InMobi interstitial for a
 * FullInmobi, 1 passes the target to i.OooO00o, and any other value passes it to k6.a. Type 0 does
 * nothing unless StatManager has a statistics API, and an empty adid or missing activity ends the
 * request at once through loader.logEvent. With the SDK initialized, a cached holder from
 * FullInmobi.adMap that is younger than 30 minutes is rebound to the new request and reported as
 * loaded; otherwise a new InMobiInterstitial is created, the timeout started and the load begun.
 * Without initialization, the SDK is initialized with a consent object and an InmobiInitCallback
 * for the holder.
 */
package ads.listener;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.full.FullInmobi;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.applovin.exoplayer2.m.a.i;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.media.k6;
import com.inmobi.sdk.InMobiSdk;

import java.util.Date;

import app.crypto2.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class InterstitialLoadTask implements Runnable {
    /**
     * Selects the branch in run; target must be of the class that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public InterstitialLoadTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                FullInmobi inmobi = (FullInmobi) target;
                // Without a statistics API the type 0 branch does nothing, and logEvent is not
                // called either.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    if (TextUtils.isEmpty(inmobi.adid)) {
                        L.log(StringDecoder.decode(-261071115125446L));
                        inmobi.loader.logEvent(inmobi.request);
                        return;
                    }
                    if (inmobi.activity == null) {
                        inmobi.loader.logEvent(inmobi.request);
                        return;
                    }
                    try {
                        if (InMobiSdk.isSDKInitialized()) {
                            FullInmobi adInfo = (FullInmobi) FullInmobi.adMap.get(inmobi.adid);
                            if (adInfo != null) {
                                // Re-use a cached ad loaded less than 30 minutes ago
                                if (System.currentTimeMillis() - adInfo.loadTime < 30 * 60 * 1000 && adInfo.inMobiInterstitial != null) {
                                    // The cached holder is rebound to the new request's activity,
                                    // senseName, adsStatus, loader and request, so its later
                                    // callbacks report to this request. Example: loadTime 0 and
                                    // now 1,799,999 ms is under 1,800,000, so the ad is reused; at
                                    // now 1,800,000 the check fails and the entry is dropped.
                                    adInfo.activity = inmobi.activity;
                                    adInfo.senseName = inmobi.senseName;
                                    adInfo.adsStatus = inmobi.adsStatus;
                                    adInfo.loader = inmobi.loader;
                                    adInfo.request = inmobi.request;
                                    L.log(StringDecoder.decode(-260680273101510L) + new Date(adInfo.loadTime));
                                    if (inmobi.request.getLogCallback() != null) {
                                        // The cached holder, not the new one, is passed, because
                                        // it owns the loaded InMobiInterstitial.
                                        inmobi.request.getLogCallback().onAdLoadWithAdid(adInfo, null,
                                                inmobi.adsStatus, inmobi.senseName, inmobi.adid);
                                    }
                                    return;
                                }
                                // An expired entry, or one without an interstitial, is removed and
                                // a fresh load follows.
                                L.log(StringDecoder.decode(-260761877480134L));
                                FullInmobi.adMap.remove(inmobi.adid);
                            }
                            // adid must parse as a long. A NumberFormatException lands in the
                            // outer catch, is printed and ends the request through logEvent.
                            inmobi.inMobiInterstitial = new InMobiInterstitial(inmobi.loader.getContext(), Long.parseLong(inmobi.adid), new InmobiInterstitialListener(inmobi));
                            // The timeout starts before load(), and InmobiInterstitialListener
                            // checks timedOut when the load or fetch result arrives.
                            inmobi.startTimeout();
                            inmobi.inMobiInterstitial.load();
                        } else {
                            // If a put throws JSONException the remaining keys are skipped, but
                            // init still runs with whatever the object holds.
                            JSONObject consentObject = new JSONObject();
                            try {
                                consentObject.put(StringDecoder.decode(-260328085783238L), false);
                                consentObject.put(StringDecoder.decode(-260444049900230L), StringDecoder.decode(-260413985129158L));
                                consentObject.put(StringDecoder.decode(-260474114671302L), StringDecoder.decode(-260495589507782L));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The holder goes to InmobiInitCallback; this path starts no load in
                            // this run.
                            InMobiSdk.init(inmobi.loader.getContext(), StatManager.getInstance().getStatisticsApi().getInmobiAppId(), consentObject,
                                    new InmobiInitCallback(inmobi));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception on the type 0 path cancels a timeout that may already be
                        // running, then ends the request through logEvent.
                        inmobi.cancelTimeout();
                        inmobi.loader.logEvent(inmobi.request);
                    }
                }
                break;
            case 1:
                i.OooO00o((i) target);
                break;
            default:
                k6.a((k6) target);
                break;
        }
    }
}
