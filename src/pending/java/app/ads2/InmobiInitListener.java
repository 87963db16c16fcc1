/*
 * Bridges InMobi SDK initialization to one NativeInmobi: on success it starts the ad load, and on
 * an error it logs the message and hands the request to the loader's logEvent instead of loading.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.statistics.platform.nativead.NativeInmobi;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.inmobi.sdk.SdkInitializationListener;

import app.crypto2.StringDecoder;

public final class InmobiInitListener implements SdkInitializationListener {

    public final NativeInmobi inmobi;

    public InmobiInitListener(NativeInmobi inmobi) {
        this.inmobi = inmobi;
    }


    @Override
    public final void onInitializationComplete(@Nullable Error error) {
        // A null error is the success case.
        if(error!=null){
            L.log(StringDecoder.decode(-253666591507142L)+error.getMessage());
            try {
                inmobi.loader.logEvent(inmobi.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            L.log(StringDecoder.decode(-253224209875654L));
            inmobi.load();
        }
    }
}
