/*
 * Click listener that dismisses the RateDialog it was built with, whatever view was clicked.
 */
package com.adjust.volume.booster.go.view;

import android.view.View;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final RateDialog owner;

    @Override
    public final void onClick(final View it) {
        this.owner.dismiss();
    }

    public DismissClickListener(RateDialog owner) {
        this.owner = owner;
    }
}
