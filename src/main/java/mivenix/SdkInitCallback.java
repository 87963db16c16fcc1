/*
 * Implements the AppLovin SDK initialization listener and a bundle-restoring interface. It also
 * offers two static helpers: one builds a one-entry JSON object, the other passes a listener's
 * text to a logger.
 */
package mivenix;

import android.os.Bundle;

import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMax;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;


import org.json.JSONObject;

public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener, g_2.a_2 {

    /**
     * A JSONException from put, such as one caused by a null key, is rethrown unchecked through
     * sneakyThrow, so the method needs no throws clause.
     */
    public static JSONObject createJsonEntry(String key, int value) {
        try {
            JSONObject json = new JSONObject();
            json.put(key, value);
            return json;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The listener is appended through its toString to the caller's builder, which keeps the added
     * text after the call.
     */
    public static void logAdListener(StringBuilder sb, MaxAdListener listener, y logger, String tag) {
        sb.append(listener);
        logger.b(tag, sb.toString());
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ac.OooO00o(bundle);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        java.util.Map map = RewardedMax.cache;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
