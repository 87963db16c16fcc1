/*
 * Click listener that sets the ThemeActivity binding's hideView to GONE, so the view stops drawing
 * and takes no layout space.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import android.view.View;

public class HideViewClickListener implements View.OnClickListener {

    private final ThemeActivity activity;

    public HideViewClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.hideView.setVisibility(View.GONE);
    }
}
