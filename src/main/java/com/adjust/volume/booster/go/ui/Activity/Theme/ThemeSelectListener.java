/*
 * Passes each theme chosen in ThemeAdapter straight to ThemeActivity.startThemeDownload, so
 * selecting a theme starts its download.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import app.ads3.ThemeAdapter;

import com.adjust.volume.booster.go.greendao.Theme;

public class ThemeSelectListener implements ThemeAdapter.OnThemeSelectedListener {

    private final ThemeActivity activity;

    public ThemeSelectListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThemeSelected(Theme theme) {
        activity.startThemeDownload(theme);
    }
}
