/*
 * Runnable that gets the MBridge SDK, builds its configuration map from two decoded strings, and
 * initializes the SDK with the application instance.
 */
package app.ads.paid;

import app.crypto2.StringDecoder2;

import com.adjust.volume.booster.go.App;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.Map;

public final class MBridgeInitTask implements Runnable {
    @Override
    public final void run() {
        App app = App.instance;
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> config = sdk.getMBConfigurationMap(
                StringDecoder2.decode(-275782353016980L),
                StringDecoder2.decode(-275889727199380L));
        // App.instance is read when run executes, not when the task is created, so the context
        // passed is whatever App holds at that moment.
        sdk.init(config, App.instance);
    }
}
