/*
 * Plays two callback roles from the same pair of fields, whose types depend on the role. As a
 * future resolver it passes a Kotlin Deferred's outcome to a CallbackToFutureAdapter completer. As
 * an activity-created listener it hands both fields and the new activity to d.OooO0OO.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.utils.b;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver, b.a_2 {
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public OooO00o_2(Object source, Object target) {
        OooO0OO = source;
        OooO0Oo = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // When this runs as a resolver, the first field must be a Deferred, or the cast
        // throws.
        Deferred<?> deferred = (Deferred<?>) this.OooO0OO;
        // Runs once the Deferred finishes. A null cause means it completed normally, so
        // getCompleted can be read. Cancellation and other failures map to the completer's
        // cancelled and exception states.
        deferred.invokeOnCompletion(e -> {
            if (e == null) completer.set(deferred.getCompleted());
            else if (e instanceof CancellationException) completer.setCancelled();
            else completer.setException(e);
            return Unit.INSTANCE;
        });
        // The second field becomes the adapter's tag object for the future.
        return this.OooO0Oo;
    }

    @Override // com.applovin.impl.sdk.utils.b.a_2
    public final void onActivityCreated(Activity activity) {
        // Throws ClassCastException unless the activity is a
        // MaxDebuggerAdUnitWaterfallsListActivity and the fields hold a_2 and o.
        d.OooO0OO((a_2) this.OooO0OO, (o) this.OooO0Oo, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
