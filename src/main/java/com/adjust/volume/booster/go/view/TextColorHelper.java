package com.adjust.volume.booster.go.view;

import android.app.Fragment;
import android.widget.TextView;

/** Sets a text colour from a colour resource. */
public final class TextColorHelper {
    public static void setTextColorRes(Fragment fragment, int colorRes, TextView view) {
        view.setTextColor(fragment.getResources().getColor(colorRes));
    }
}
