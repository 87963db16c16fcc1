/*
 * One class serving four unrelated callback interfaces, each casting the single target to a
 * different type. onEvent buffers events in a ListenerRegistry while its delegate is still a
 * DeferringListener. call finishes the video subscribe page and closes its dialog. invoke forwards
 * a player event to a static helper, and onComplete cancels a scheduled future without
 * interrupting it.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.app.Dialog;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

import events.AnalyticsEvent;
import events.AnalyticsHandler;
import events.DeferringListener;

import listeners.ListenerRegistry;

public final class SubscribeVideoBDismissHandler implements Action0, p.a_2, AnalyticsHandler, OnCompleteListener {
    public final Object target;

    /**
     * The target's type must match whichever interface method will be called, or the cast inside
     * it fails.
     */
    public SubscribeVideoBDismissHandler(Object o) {
        this.target = o;
    }

    @Override // events.AnalyticsHandler
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        // Locking on the registry keeps buffering and forwarding atomic with the delegate swap
        // that CrashlyticsAnalyticsRegistrar performs under the same lock.
        synchronized (this.target) {
            // Keep events while the real listener is not registered yet.
            if (((ListenerRegistry) this.target).delegate instanceof DeferringListener) {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                listenerRegistry.pending.add(analyticsEvent);
            }
            ((ListenerRegistry) this.target).delegate.onEvent(analyticsEvent);
        }
    }

    @Override // com.adjust.volume.booster.go.statistics.utils.action.Action0
    public final void call() {
        SubscribeVideoBActivity activity = (SubscribeVideoBActivity) this.target;
        int i = SubscribeVideoBActivity.DEFAULT_FLAG;
        activity.finishPage();
        Dialog dialog = activity.dialog;
        // The dialog may be null or already hidden; dismiss runs only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }

    @Override // com.applovin.exoplayer2.l.p.a_2
    public final void invoke(Object obj) {
        a_2.OooOO0O((b.a_2) this.target, (b) obj);
    }

    /**
     * cancel(false) does not interrupt a task that is already running; it only prevents one that
     * has not started.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }
}
