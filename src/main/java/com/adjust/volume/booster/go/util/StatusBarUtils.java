/*
 * Sets the status bar to a given color and switches its icons to the dark variant used on light
 * backgrounds.
 */
package com.adjust.volume.booster.go.util;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtils {

    public static void setLightStatusBarColor(Activity activity, int color) {
        View decor = activity.getWindow().getDecorView();
        // Setting visibility this way replaces every other system UI flag with just the
        // light-status-bar flag.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(color);
    }
}
