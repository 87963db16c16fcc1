/*
 * Runs an optional Action0 when a Task2 completes, then sets AdGate.adShown so that the ad
 * fallback in FailureListener and ReviewFlowListener is skipped afterwards.
 */
package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import app.tasks.OnCompleteListener2;
import app.tasks.Task2;

public final class ActionCompleteListener implements OnCompleteListener2 {
    public final Action0 action;

    public ActionCompleteListener(Action0 action) {
        this.action = action;
    }

    @Override
    public final void onComplete(Task2 task) {
        Action0 action = this.action;
        if (action != null) {
            action.call();
        }
        AdGate.adShown = true;
    }
}
