/*
 * Click listener that ignores the AboutActivity passed in and, on click, only reads App.instance
 * without acting on it.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;

import com.adjust.volume.booster.go.App;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(AboutActivity activity) {

    }

    @Override
    public final void onClick(View v) {
        App app = App.instance;
    }
}
