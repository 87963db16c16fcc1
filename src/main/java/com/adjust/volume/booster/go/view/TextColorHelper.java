package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Sets a text colour from a colour resource. */
public final class TextColorHelper {
    public static void setTextColorRes(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
