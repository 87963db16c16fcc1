package com.adjust.volume.booster.go.view.Theme;

/** The two built-in themes; the ordinal is stored as the theme index (BLACK is theme 1). */
public enum ThemeEnum {
    BLACK, WHITE
}
