/*
 * Click listener that switches on an int kind. Kind 0 runs the dialog config's back action when
 * one is set, and otherwise dismisses the subscribe dialog. Any other kind creates a tracker, logs
 * an event and then opens the given festival from the activity.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.app.Activity;
import android.view.View;

import app.analytics.EventTracker;
import app.festival.AppContext;
import app.strings.InAppReviewServiceBinder;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.FestivalUtils;

public final class SubscribeDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * obj and obj2 must be a SubscribeDialog and a DialogConfig for kind 0, or an Activity and a
     * ResponseFestival for any other kind.
     */
    public SubscribeDialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SubscribeDialog subscribeDialog = (SubscribeDialog) this.target;
                SubscribeDialog.DialogConfig dialogConfig = (SubscribeDialog.DialogConfig) this.value;
                subscribeDialog.getClass();
                Action0 action0 = dialogConfig.backAction;
                // A set back action replaces dismissal entirely, so the dialog closes only if that
                // action closes it.
                if (action0 != null) {
                    action0.call();
                    return;
                } else {
                    subscribeDialog.dismiss();
                    return;
                }
            default:
                Activity activity = (Activity) this.target;
                ResponseFestival responseFestival = (ResponseFestival) this.value;
                // Tracker creation and the log flush both run before openFestival, so the event is
                // logged ahead of navigation.
                AppContext.getInstance().createTracker();
                EventTracker.flushLogs(InAppReviewServiceBinder.lookupString(7967180196683293455L));
                FestivalUtils.openFestival(activity, responseFestival);
                return;
        }
    }
}
