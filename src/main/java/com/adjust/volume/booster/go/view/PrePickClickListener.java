/*
 * Click handler that flips PrePickView.checked and then calls updateAppearance, so the view
 * refreshes from the new value.
 */
package com.adjust.volume.booster.go.view;

import android.view.View;

public final class PrePickClickListener implements View.OnClickListener {

    public final PrePickView view;

    public PrePickClickListener(PrePickView prePickView) {
        this.view = prePickView;
    }

    @Override
    public final void onClick(View v) {
        view.checked = !view.checked;

        view.updateAppearance();
    }

}
