package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.utils.b;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

import coroutines.DeferredTask;

/**
 * The two fields mean different things depending on which interface method runs, so their types
 * must fit the way the instance is used.
 */
public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver, b.a_2 {
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public OooO00o_2(Object source, Object target) {
        OooO0OO = source;
        OooO0Oo = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // When this runs as a resolver, the first field must be a DeferredTask, or the cast
        // throws.
        return CoroutineAdapterKt.OooO00o((DeferredTask) this.OooO0OO, this.OooO0Oo, completer);
    }

    @Override // com.applovin.impl.sdk.utils.b.a_2
    public final void onActivityCreated(Activity activity) {
        // When this runs as an activity callback, the fields must be a_2 and o, and the activity
        // must be a MaxDebuggerAdUnitWaterfallsListActivity.
        d.OooO0OO((a_2) this.OooO0OO, (o) this.OooO0Oo, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
