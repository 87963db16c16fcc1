/*
 * Implements four callback interfaces in one class, with a mode fixed at construction that only
 * fromBundle reads. evaluate forwards its five ints unchanged to g.OooO00o. apply takes an
 * EventMessage and returns the contents of a fresh byte stream.
 */
package app.callbacks;

import android.os.Bundle;

import com.adjust.volume.booster.go.statistics.platform.nativead.NativeMax;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import messages.EventMessage;
import io.reactivex.rxjava3.functions.Function;

public final class MultiSdkCallback implements AppLovinSdk.SdkInitializationListener, g.a_2, g_2.a_2, Function {
    public final int mode;

    public MultiSdkCallback(int i) {
        this.mode = i;
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        int i = this.mode;
        // Only mode 1 takes the ba path; modes 0, 2 or any other value all go to p.OooO00o.
        if (i == 1) {
            return ba.a_2.OooO00o(bundle);
        }
        return p.OooO00o(bundle);
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfig) {
        HashMap map = NativeMax.adCache;
    }

    @Override // com.applovin.exoplayer2.g.e.g.a_2
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return g.OooO00o(i, i2, i3, i4, i5);
    }

    /**
     * The argument is cast to EventMessage, so a value of any other type throws ClassCastException
     * before any bytes are produced.
     */
    @Override // transform.ValueTransformer
    public final Object apply(Object obj) {
        EventMessage message = (EventMessage) obj;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Firebase Messaging's own event encoder (library internals merged in here) is not in the stand-in: nothing is
        // written, so the array is empty.
        return stream.toByteArray();
    }
}
