/*
 * Prints the failure and, if no ad has been shown yet, shows one through AdGate, sets the flag and
 * runs the optional action.
 */
package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import app.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final Action0 action;

    public FailureListener(Action0 action) {
        this.action = action;
    }
    @Override
    public final void onFailure(Exception e) {
        Exception exception = e;
        Action0 action=this.action;
        exception.printStackTrace();
        // adShown is set before the action runs, so a later failure repeats neither the ad nor the
        // action.
        if (!AdGate.adShown) {
            AdGate.showAd();
            AdGate.adShown = true;
            if (action != null) {
                action.call();
            }
        }
    }
}
