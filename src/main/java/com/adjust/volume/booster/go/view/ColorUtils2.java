/*
 * Sets a TextView's text colour from a colour resource id, resolved through the dialog's
 * Resources.
 */
package com.adjust.volume.booster.go.view;

import android.widget.TextView;

public final class ColorUtils2 {
    public static void setTextColorRes(final RateDialog it, final int colorRes, final TextView textView) {
        textView.setTextColor(it.getResources().getColor(colorRes));
    }
}
