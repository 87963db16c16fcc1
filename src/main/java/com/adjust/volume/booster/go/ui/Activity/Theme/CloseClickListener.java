/*
 * Click listener that finishes the given ThemeActivity, closing that screen when its view is
 * clicked.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    private final ThemeActivity activity;

    public CloseClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
