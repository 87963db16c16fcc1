/*
 * Runs one of three jobs chosen by an integer code, with a single Runnable type serving each. Code
 * 0 runs the Vungle full-screen load flow for a FullVungle. Code 1 passes the object to m1.e, and
 * any other code passes it to s0.a. The object must match the code's type, or the cast throws
 * ClassCastException. In the Vungle flow, a recent played ad for the same ad id in
 * FullVungle.adMap is reused. Otherwise the SDK either plays a ready ad, loads one, or is first
 * initialised.
 */
package ads.listener;

import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.full.FullVungle;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.media.m1;
import com.inmobi.media.s0;
import com.vungle.warren.Vungle;

import java.util.Date;

import app.crypto2.StringResourcesAlt;

public final class SdkTask implements Runnable {

    public final int type;
    public final Object object;

    public SdkTask(Object object, int type) {
        this.type = type;
        this.object = object;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                FullVungle fullVungle = (FullVungle) object;
                // Without a statistics API the task returns without calling logEvent, so the
                // loader is not told about this request.
                if (StatManager.getInstance().getStatisticsApi() == null) return;
                // An empty ad id or a missing activity ends the flow by handing the request back
                // to the loader.
                if (TextUtils.isEmpty(fullVungle.adid)) {
                    L.log(StringResourcesAlt.decode(-252799008113350L));
                    fullVungle.loader.logEvent(fullVungle.request);
                    return;
                }
                if (fullVungle.activity == null) {
                    fullVungle.loader.logEvent(fullVungle.request);
                    return;
                }
                try {
                    if (Vungle.isInitialized()) {
                        // The cache is keyed by ad id, so a new request for an id meets the
                        // instance stored by an earlier load.
                        FullVungle platform = (FullVungle) FullVungle.adMap.get(fullVungle.adid);
                        if (platform != null) {
                            // Reuse a cached ad loaded within the last 30 minutes
                            if (System.currentTimeMillis() - platform.loadTime < 1800000 && platform.adPlayed) {
                                // The cached instance takes over the new request's activity,
                                // scene, status, loader and request, so its later callbacks report
                                // against this request. The load callback then receives the cached
                                // platform, not fullVungle.
                                platform.activity = fullVungle.activity;
                                platform.senseName = fullVungle.senseName;
                                platform.adsStatus = fullVungle.adsStatus;
                                platform.loader = fullVungle.loader;
                                platform.request = fullVungle.request;
                                L.log(StringResourcesAlt.decode(-252339446612678L) + new Date(platform.loadTime));
                                if (fullVungle.request.getLogCallback() != null) {
                                    fullVungle.request.getLogCallback().onAdLoadWithAdid(platform, null, fullVungle.adsStatus, fullVungle.senseName, fullVungle.adid);
                                }
                                return;
                            }
                            L.log(StringResourcesAlt.decode(-252489770468038L));
                            // A stale or not-yet-played entry is dropped, and the new FullVungle
                            // continues with a fresh load below.
                            FullVungle.adMap.remove(fullVungle.adid);
                        }
                        VungleLoadCallback vungleLoadCallback = new VungleLoadCallback(fullVungle);
                        // When the SDK already has a playable ad for the id, the load callback is
                        // invoked directly and the network load is skipped.
                        if (Vungle.canPlayAd(fullVungle.adid)) {
                            vungleLoadCallback.onAdLoad(fullVungle.adid);
                        } else {
                            Vungle.loadAd(fullVungle.adid, vungleLoadCallback);
                        }
                    } else {
                        // An uninitialised SDK is started with the app id from the statistics API
                        // and a callback that holds this FullVungle.
                        Vungle.init(StatManager.getInstance().getStatisticsApi().getVungleAppId(),
                                fullVungle.loader.getContext(), new VungleInitCallback(fullVungle));
                    }
                } catch (Exception e) {
                    // Any exception from the Vungle calls is printed and swallowed, so the request
                    // is not handed back to the loader on that path.
                    e.printStackTrace();
                }
                break;
            case 1:
                m1.e((m1) object);
                break;
            default:
                s0.a((s0) object);
                break;
        }
    }
}
