/*
 * Static colour helpers: they scale a colour's alpha, look up a theme colour for a view, and blend
 * a faded foreground over a background.
 */
package app.ui.color;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import app.ui.theme.ThemeColors;

public final class AlphaColors {
    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // The new alpha is scaled, not replaced. Example: colour alpha 128 with alpha 128 gives
        // 128*128/255 = 64 after integer division, and alpha 255 keeps the original.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    @ColorInt
    public static int resolveThemeColor(@NonNull View view, @AttrRes int attr) {
        // The view's canonical class name is passed along with its context, so ThemeColors knows
        // which view asked.
        return ThemeColors.getColor(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    @ColorInt
    public static int blendColors(
            @FloatRange(from = 0, to = 1) float ratio,
            @ColorInt int backgroundColor,
            @ColorInt int foregroundColor) {
        // Example: ratio 0.5 on an opaque foreground gives round(127.5) = 128. compositeColors
        // then lays that half-transparent foreground over the background, so ratio 0 returns the
        // background.
        int alpha = Math.round(Color.alpha(foregroundColor) * ratio);
        int opaqueColor = ColorUtils.setAlphaComponent(foregroundColor, alpha);
        return ColorUtils.compositeColors(opaqueColor, backgroundColor);
    }
}
