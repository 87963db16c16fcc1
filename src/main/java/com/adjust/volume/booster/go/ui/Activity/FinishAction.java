/*
 * Action0 that finishes the EqActivity it was built with, skipping the call when that activity is
 * already destroyed so that a late callback does nothing.
 */
package com.adjust.volume.booster.go.ui.Activity;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

public final class FinishAction implements Action0 {
    public final EqActivity activity;

    public FinishAction(EqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        EqActivity current = EqActivity.instance;
        EqActivity target = this.activity;
        if (!target.isDestroyed()) {
            target.finish();
        }

    }
}
