package com.adjust.volume.booster.go.util;

import android.app.Activity;
import android.widget.Toast;

/** Shows the user a guide text for a permission about to be requested. */
public final class PermissionGuide {
    public static void show(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
