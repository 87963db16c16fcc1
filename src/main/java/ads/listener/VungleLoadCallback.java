/*
 * Handles the Vungle load result for one FullVungle. On a successful load it stamps loadTime and
 * stores the ad in the shared static FullVungle.adMap under its adid. It then either tears the ad
 * down, if the activity or the ad was destroyed in the meantime, or reports the loaded ad to the
 * request's log callback. On a load error it destroys the ad and ends the request through
 * logEvent.
 */
package ads.listener;

import com.adjust.volume.booster.go.statistics.platform.full.FullVungle;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import app.crypto2.StringDecoder;

/**
 * Vungle ad load callback
 */
public final class VungleLoadCallback implements LoadAdCallback {

    public final FullVungle vungle;

    public VungleLoadCallback(FullVungle vungle){
        this.vungle = vungle;
    }

    @Override
    public void onAdLoad(String id) {
        L.log( StringDecoder.decode( -258786192523974L ) + id);
        vungle.loadTime = System.currentTimeMillis();
        // Caching and the adPlayed flag are set before the destroyed check below, so they happen
        // on both branches.
        FullVungle.adMap.put(vungle.adid, vungle);
        vungle.adPlayed = true;
        // A load can finish after the screen or the request has gone away; in that case the ad is
        // destroyed and the log callback is not called.
        if (vungle.activity.isDestroyed() || vungle.destroyed){
            vungle.onDestroy();
            L.log( StringDecoder.decode( -258846322066118L ) );
            return;
        }
        if (vungle.request.getLogCallback() != null){
            vungle.request.getLogCallback().onAdLoadWithAdid(vungle, null, vungle.adsStatus, vungle.senseName, vungle.adid);
        }
    }

    @Override
    public void onError(String id, VungleException exception) {
        L.log( StringDecoder.decode( -258910746575558L ) + id +
                StringDecoder.decode( -258485544813254L ) + exception.getLocalizedMessage());
        exception.printStackTrace();
        // The ad is destroyed first and the request is then ended; a failing logEvent is caught so
        // it cannot break out of the callback.
        vungle.onDestroy();
        try {
            vungle.loader.logEvent(vungle.request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
