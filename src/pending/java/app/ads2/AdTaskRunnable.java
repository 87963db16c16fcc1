/*
 * Runs one deferred ad task on the object it was given, chosen by the integer type: 0 starts
 * loading an InMobi native ad for a NativeInmobi holder, 1 and 2 pass the object, cast, to static
 * methods of other classes, and any other type passes it to an MraidAdRenderer method. For type 0,
 * when the InMobi SDK is not yet initialized, the SDK is initialized with a JSON config and an
 * InmobiInitListener for the holder instead of loading.
 */
package app.ads2;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeInmobi;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.controllers.d;
import com.inmobi.media.m4;
import com.inmobi.sdk.InMobiSdk;
import com.renlarix.sdk.mraid.MraidAdRenderer;

import app.crypto2.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTaskRunnable implements Runnable {
    /**
     * Cast according to type in run, so its runtime class must match the type value; a mismatch
     * throws ClassCastException.
     */
    public final Object nativeAd;
    public final int type;

    public AdTaskRunnable(Object nativeAd, int type) {
        this.type = type;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void run() {
        // type 0 loads the InMobi native ad, the other types run a deferred SDK task on the target
        switch (type) {
            case 1 -> d.OooOOo((d) nativeAd);
            case 2 -> m4.a((m4) nativeAd);
            default -> MraidAdRenderer.OooO00o((MraidAdRenderer)nativeAd);
            case 0 -> {
                NativeInmobi adNative = (NativeInmobi) nativeAd;
                    // Without a statistics API the task ends silently; the init branch below also
                    // reads the InMobi app id from it.
                    if (StatManager.getInstance().getStatisticsApi() == null) {
                        return;
                    }
                    // A null or empty ad id gives no placement to load, so the request is handed
                    // to the loader's logEvent instead.
                    if (TextUtils.isEmpty(adNative.adid)) {
                        L.log(StringDecoder.decode(-253280044450502L));
                        adNative.loader.logEvent(adNative.request);
                    } else {
                        try {
                            if (InMobiSdk.isSDKInitialized()) {
                                // The ad id must parse as a long; a malformed id throws
                                // NumberFormatException, which the outer catch prints, and nothing
                                // loads.
                                adNative.inMobiNative = new InMobiNative(adNative.loader.getContext(), Long.parseLong(adNative.adid), new InMobiAdListener((NativeInmobi) adNative));
                                adNative.inMobiNative.setVideoEventListener(new InMobiVideoListener());
                                // The timeout starts before load; InMobiAdListener drops a success
                                // that arrives once timedOut is set and cancels the timeout when
                                // it accepts one.
                                adNative.startTimeout();
                                adNative.inMobiNative.load();
                            } else {
                                JSONObject json = new JSONObject();
                                try {
                                    json.put(StringDecoder.decode(-253430368305862L), false);

                                    json.put(StringDecoder.decode(-252927857132230L), StringDecoder.decode(-252966511837894L));

                                    json.put(StringDecoder.decode(-252957921903302L), StringDecoder.decode(-253048116216518L));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // No load is started in this branch; what follows initialization
                                // is left to InmobiInitListener, which receives this holder.
                                InMobiSdk.init(adNative.loader.getContext(), StatManager.getInstance().getStatisticsApi().getInmobiAppId(), json, new InmobiInitListener((NativeInmobi) adNative));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }


}
