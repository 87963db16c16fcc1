/*
 * Opens ThemeDetailActivity for a ThemeView, passing its theme id under the "THEME" extra.
 */
package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.ThemeDetailActivity;

public final class ThemeDetailClickListener implements View.OnClickListener {

    public final ThemeView themeView;
    public final Context context;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.context, ThemeDetailActivity.class);
        // The id is read at click time, so a later setTheme on the view is still honoured.
        int id = themeView.themeId;
        intent.putExtra("THEME", id);
        context.startActivity(intent);
    }

    public ThemeDetailClickListener(ThemeView id, Context context) {
        this.themeView = id;
        this.context = context;
    }
}
