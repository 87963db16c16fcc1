package com.adjust.volume.booster.go.view.Theme;

/** The two built-in themes; the ordinal is stored as "theme_key" (BLACK is theme 1). */
public enum ThemeEnum {
    BLACK, WHITE
}
