/*
 * Callback that, once an activity is created, forwards the three objects stored at construction
 * plus that activity to c.OooO0O0.
 */
package app.ads.callback;

import android.app.Activity;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.mediation.debugger.ui.a.c;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.utils.b;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class ActivityCreatedListener implements b.a_2 {
    /**
     * The fields are typed Object, so construction accepts any values; their types are checked
     * only by the casts in onActivityCreated.
     */
    public final Object waterfallAdapter;
    public final Object uiHolder;
    public final Object sdk;

    public ActivityCreatedListener(Object waterfallAdapter, Object uiHolder, Object sdk) {
        this.waterfallAdapter = waterfallAdapter;
        this.uiHolder = uiHolder;
        this.sdk = sdk;
    }

    @Override
    public final void onActivityCreated(final Activity activity) {
        // A stored object or activity of a different type throws ClassCastException here.
        c.OooO0O0((a_2) waterfallAdapter, (com.applovin.impl.mediation.debugger.ui.d.a_2) uiHolder, (o) sdk, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
