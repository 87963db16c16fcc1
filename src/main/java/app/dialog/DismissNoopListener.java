package app.dialog;

import android.content.DialogInterface;

/** Dismiss listener that does nothing. */
public final class DismissNoopListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
