/*
 * Adapts one stored object to two callback interfaces: call() runs it as a MiddleAction0, and
 * a(q5) passes the message to a field of it cast to v. The target must match whichever method is
 * invoked, or the cast throws ClassCastException.
 */
package app.ads.paid;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.ironsource.q5;
import com.ironsource.sdk.controller.v;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.u5;

/**
 * Runs a wrapped action without parameters, or forwards a load-ad message to an ironSource controller
 */
public final class ActionWrapper implements Action0, u5 {
    /**
     * Wrapped target
     */
    public final Object target;

    public ActionWrapper(final Object target) {
        this.target = target;
    }

    @Override
    public void call() {
        ((MiddleAction0) target).call();
    }

    @Override
    public void a(q5 msg) {
        final v controller = (v) target;
        controller.getClass();
        // Any Exception from the forwarded call is logged with a handleLoadAd prefix instead of
        // propagating to the caller.
        try {
            controller.Oooo0o0.a(msg);
        } catch (Exception e) {
            final String message = "handleLoadAd: " + e;
            Logger.e(controller.OooO0o0, message);
        }
    }
}
