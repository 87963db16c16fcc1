/*
 * Holds two untyped objects and reads them differently per callback: dispatch forwards a
 * PendingResult to both as availability listeners, first then second, and call treats them as an
 * update manager and a context.
 */
package app.listeners2;

import android.content.Context;

import app.components.DeferredComponents;
import app.components.PendingResult;
import app.download2.Callback;
import app.download2.UpdateManager;

public final class ErrorHandler implements Callback, DeferredComponents.AvailabilityListener {

    public final Object first;

    public final Object second;

    public ErrorHandler(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispatch(PendingResult result) {
        DeferredComponents.AvailabilityListener listener = (DeferredComponents.AvailabilityListener) this.first;
        DeferredComponents.AvailabilityListener listener2 = (DeferredComponents.AvailabilityListener) this.second;
        // If the first listener throws, the second is never reached.
        listener.dispatch(result);
        listener2.dispatch(result);
    }

    @Override
    public final void call(Object obj) {
        // The Object argument must be an Exception, and the pair must be manager then context, or
        // these casts throw ClassCastException.
        UpdateManager updateManager = (UpdateManager) this.first;
        Context context = (Context) this.second;
        Exception exception = (Exception) obj;
        updateManager.onDownloadResult(context, true);
        exception.printStackTrace();
    }
}
