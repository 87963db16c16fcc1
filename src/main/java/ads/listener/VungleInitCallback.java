/*
 * Reacts to the Vungle SDK's initialization result for one FullVungle. On success it starts the ad
 * load with vungle.load(). On error it ends the request by passing vungle.request to
 * vungle.loader.logEvent. An auto-cached placement becoming available only produces a log line.
 */
package ads.listener;

import com.adjust.volume.booster.go.statistics.platform.full.FullVungle;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

import app.crypto2.StringDecoder;

/**
 * Vungle SDK initialization callback
 */
public final class VungleInitCallback implements InitCallback {

    /**
     * The ad object whose load and request this callback drives; it is set once in the
     * constructor.
     */
    public final FullVungle vungle;

    public VungleInitCallback(FullVungle vungle){
        this.vungle = vungle;
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        L.log( StringDecoder.decode( -258644458603206L ) + placementId);
    }

    @Override
    public void onError(VungleException exception) {
        // The SDK may pass null, so the stack trace and message are skipped in that case, but
        // logEvent below still runs.
        if (exception != null){
            exception.printStackTrace();
            L.log( StringDecoder.decode( -258528494486214L ) + exception.getLocalizedMessage());
        }
        // Wrapped so that an exception from logEvent is printed instead of propagating back into
        // the SDK caller.
        try {
            vungle.loader.logEvent(vungle.request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess() {
        L.log( StringDecoder.decode( -258464069976774L ) );
        // Loading starts only here, after initialization succeeded.
        vungle.load();
    }
}
