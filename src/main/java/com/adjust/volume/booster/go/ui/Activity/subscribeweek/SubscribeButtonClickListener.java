/*
 * Handles a tap on SubscribeDialog's root layout. If SubscriptionManager's connected flag is not
 * set, it asks SubscriptionManager to connect billing, passing the dialog's statistics callback
 * and the primary action from DialogParams, and shows a long toast. Otherwise it starts the month
 * purchase and records analytics events. The label carried in DialogParams chooses which one of
 * five extra flushLogs events is sent.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import app.analytics.EventTracker;
import app.billing.SubscriptionManager;
import app.crypto2.StringDecoder2;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public final class SubscribeButtonClickListener implements View.OnClickListener {

    public final SubscribeDialog dialog;
    public final Activity activity;
    public final SubscribeDialog.DialogParams params;

    public SubscribeButtonClickListener(SubscribeDialog dialog, Activity activity, SubscribeDialog.DialogParams params) {
        this.dialog = dialog;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionManager.Companion.getClass();
        // The flag is read at click time, so a tap made before billing has connected only asks for
        // the connection again; no purchase starts until a later tap.
        if (!SubscriptionManager.connected) {
            SubscriptionManager.connectBilling(StringDecoder2.decode(-232918579402900L), StringDecoder2.decode(-232974413977748L), activity, dialog.statisticsCallback, params.primaryAction);
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(dialog.getContext(), StringDecoder2.decode(-232961529075860L), 1).show();
        } else {
            // The purchase uses the activity held in params, while the connection above uses the
            // activity given to this listener, and the two need not be the same.
            SubscriptionManager.startMonthPurchase(params.activity);
            EventTracker.flushLogs(StringDecoder2.decode(-232626521626772L));
            String string = StringDecoder2.decode(-232746780711060L);
            String str1 = params.label;
            // Labels are compared in order and at most one branch logs. Each comparison calls
            // equals on the decoded constant, so a null label falls through every branch without
            // throwing.
            if (string.equals(str1)) {
                EventTracker.flushLogs(StringDecoder2.decode(-232802615285908L));
            } else if (StringDecoder2.decode(-232312989014164L).equals(str1)) {
                EventTracker.flushLogs(StringDecoder2.decode(-232278629275796L));
            } else if (StringDecoder2.decode(-232459017902228L).equals(str1)) {
                EventTracker.flushLogs(StringDecoder2.decode(-232416068229268L));
            } else if (StringDecoder2.decode(-232501967575188L).equals(str1)) {
                EventTracker.flushLogs(StringDecoder2.decode(-232063880910996L));
            } else if (StringDecoder2.decode(-232124010453140L).equals(str1)) {
                EventTracker.flushLogs(StringDecoder2.decode(-232184139995284L));
            }
            // This event is logged on every purchase tap, whatever the label.
            EventTracker.logEventTwoPairs(StringDecoder2.decode(-232261449406612L), StringDecoder2.decode(-190003266181268L), StringDecoder2.decode(-190059100756116L), StringDecoder2.decode(-190046215854228L), StringDecoder2.decode(-190029035985044L));
        }
    }

}
