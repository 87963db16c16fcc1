/*
 * Implements three callbacks, each chosen by how the single target is cast. As an availability
 * listener, it registers an event sink with the analytics connector under the "clx" origin, then
 * under "crash". On success it replays the registry's buffered events into a new SubscribeState
 * and makes that state the delegate of both the sink and the registry. As an action, it fills the
 * video subscribe page's description and plan texts with cached prices. As a player callback, it
 * forwards to a static helper.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import app.billing.SubscriptionManager;
import app.logging.CrashLogger;

import android.util.Log;
import android.widget.TextView;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.bean.SubPage;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import connector.AnalyticsConnectorWrapper;
import connector.Deadline;
import connector.SubscribeState;

import events.AnalyticsEvent;

import deferred.DeferredComponents;
import deferred.PendingResult;

import listeners.EventSink;
import listeners.ListenerRegistry;

import registration.ListenerHolder;
import registration.ListenerRegistration;

public final class CrashlyticsAnalyticsRegistrar implements Action0, p.a_2, DeferredComponents.AvailabilityListener {
    public final Object target;

    public CrashlyticsAnalyticsRegistrar(Object o) {
        this.target = o;
    }

    @Override // deferred.DeferredComponents.AvailabilityListener
    public final void onAvailable(PendingResult result) {
        ((ListenerRegistry) this.target).getClass();
        CrashLogger.instance.logDebug("AnalyticsConnector now available.");
        // The cast requires result.get() to yield the ListenerHolder; the wrapper built from it
        // later feeds the Deadline.
        ListenerHolder listenerHolder = (ListenerHolder) result.get();
        AnalyticsConnectorWrapper analyticsConnectorWrapper = new AnalyticsConnectorWrapper(listenerHolder);
        EventSink eventSink = new EventSink();
        ListenerRegistration registerListener = listenerHolder.registerListener("clx", eventSink);
        if (registerListener == null) {
            // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled
            // for the FirebaseCrashlytics tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // Fall back to the legacy "crash" origin.
            registerListener = listenerHolder.registerListener("crash", eventSink);
            if (registerListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // A null registration after both attempts falls through to the final warning, and no
        // delegate is installed.
        if (registerListener != null) {
            CrashLogger.instance.logDebug("Registered Firebase Analytics listener.");
            SubscribeState subscribeState = new SubscribeState();
            Deadline deadline = new Deadline(analyticsConnectorWrapper, TimeUnit.MILLISECONDS);
            // Replay and delegate swap share the registry lock with
            // SubscribeVideoBDismissHandler.onEvent, so no event is buffered between draining
            // pending and installing the new delegate.
            synchronized (this.target) {
                // Replay the events collected before the connector was available.
                Iterator it = ((ListenerRegistry) this.target).pending.iterator();
                while (it.hasNext()) {
                    subscribeState.onEvent((AnalyticsEvent) it.next());
                }
                // The sink and the registry get the same SubscribeState and Deadline, so events
                // from either path reach one state.
                eventSink.delegate = subscribeState;
                eventSink.deadline = deadline;
                ((ListenerRegistry) this.target).delegate = subscribeState;
                ((ListenerRegistry) this.target).deadline = deadline;
            }
            return;
        }
        CrashLogger.instance.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override // com.adjust.volume.booster.go.statistics.utils.action.Action0
    public final void call() {
        SubscribeVideoBActivity subscribeVideoBActivity = (SubscribeVideoBActivity) this.target;
        int i = SubscribeVideoBActivity.DEFAULT_FLAG;
        // A destroyed activity gets no text updates, so a call that arrives after the page closes
        // does nothing.
        if (subscribeVideoBActivity.isDestroyed()) {
            return;
        }
        // With the update tag set, the description shows the cached discount SKU and the plan line
        // the cached month SKU. Otherwise both come from readCachedSku for SubPage.plan0, with
        // argument 2 for the description and 1 for the plan line.
        if (subscribeVideoBActivity.isUpdateTagSet) {
            TextView textView = subscribeVideoBActivity.descriptionText;
            String string = subscribeVideoBActivity.getString(R.string.unlock_prompt);
            Object[] objArr = new Object[1];
            SubscriptionManager.INSTANCE.getClass();
            objArr[0] = SubscriptionManager.getCachedDiscountSku();
            // unlock_prompt is formatted with a single-element array, so it should hold one
            // placeholder for the SKU value.
            textView.setText(String.format(string, objArr));
            subscribeVideoBActivity.planOneText.setText(String.format(subscribeVideoBActivity.getString(R.string.plan_one_price_info), SubscriptionManager.getCachedMonthSku()));
            return;
        }
        TextView textView2 = subscribeVideoBActivity.descriptionText;
        String string2 = subscribeVideoBActivity.getString(R.string.unlock_prompt);
        Object[] objArr2 = new Object[1];
        SubscriptionManager subscriptionManager = SubscriptionManager.INSTANCE;
        String plan0 = SubPage.plan0;
        subscriptionManager.getClass();
        objArr2[0] = SubscriptionManager.readCachedSku(2, plan0);
        textView2.setText(String.format(string2, objArr2));
        subscribeVideoBActivity.planOneText.setText(String.format(subscribeVideoBActivity.getString(R.string.plan_one_price_info), SubscriptionManager.readCachedSku(1, SubPage.plan0)));
    }

    /**
     * Passes the target, cast to b.a_2, and the event object, cast to b, to a static helper; other
     * types fail the casts.
     */
    @Override // com.applovin.exoplayer2.l.p.a_2
    public final void invoke(Object obj) {
        a_2.Oooo0OO((b.a_2) this.target, (b) obj);
    }
}
