/*
 * Runs the dismiss action only when the manager holds no current ad. When an ad is present,
 * dismissing the dialog does not call the action here.
 */
package com.adjust.volume.booster.go.util;

import android.content.DialogInterface;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FullAdManager state;
    public final Action0 onDismissAction;

    public DialogDismissListener(FullAdManager state, Action0 onDismissAction) {
        this.state = state;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (state.currentAd == null) {
            onDismissAction.call();
        }
    }
}
