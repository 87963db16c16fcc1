/*
 * Click handler that finishes the BiggestVolumeActivity it was created with; that activity sets it
 * on the panel's icon image.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final BiggestVolumeActivity activity;

    public CloseClickListener(BiggestVolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
