/*
 * Reacts to InMobi SDK initialization for one FullInmobi: a non-null error ends the request
 * through logEvent, while success starts the ad load with inmobi.load().
 */
package ads.listener;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.statistics.platform.full.FullInmobi;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.sdk.SdkInitializationListener;

import app.crypto2.StringDecoder;

public final class InmobiInitCallback implements SdkInitializationListener {

    public final FullInmobi inmobi;

    public InmobiInitCallback(FullInmobi inmobi) {
        this.inmobi = inmobi;
    }

    @Override
    public void onInitializationComplete(@Nullable Error error) {
        if (error != null){
            L.log( StringDecoder.decode( -260959445975750L ) + error.getMessage());
            try {
                // A failing logEvent is caught and printed so it does not propagate out of the SDK
                // callback.
                inmobi.loader.logEvent(inmobi.request);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            L.log( StringDecoder.decode( -261006690616006L ) );
            // Loading starts only once initialization has reported no error.
            inmobi.load();
        }
    }
}
