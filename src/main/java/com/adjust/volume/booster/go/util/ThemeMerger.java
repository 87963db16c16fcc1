/*
 * Merges two Theme records into the first. The tag is always copied from theme1, and each of the
 * four text fields takes theme1's value when it is non-empty and keeps theme's otherwise.
 */
package com.adjust.volume.booster.go.util;

import android.text.TextUtils;

import com.adjust.volume.booster.go.greendao.Theme;

public final class ThemeMerger {

    public static Theme mergeTheme(Theme theme, Theme theme1) {
        int i;
        int j;
        int k;
        int l;
        Theme theme2;
        i = 1;
        j = 1;
        k = 1;
        l = 1;
        theme2 = theme1;
        // When theme is null, theme1 is returned unchanged; otherwise theme1 must be non-null, and
        // theme itself is modified and returned.
        if(theme == null)
            return theme2;
        theme.setTag(theme1.getTag());
        if(TextUtils.isEmpty(theme1.getSkinName()))
            l = 0;
        if(l != 0)
            theme2 = theme1;
        else
            theme2 = theme;
        theme.setSkinName(theme2.getSkinName());
        if(TextUtils.isEmpty(theme1.getNetUrl()))
            k = 0;
        if(k != 0)
            theme2 = theme1;
        else
            theme2 = theme;
        theme.setNetUrl(theme2.getNetUrl());
        if(TextUtils.isEmpty(theme1.getNetUrl1()))
            j = 0;
        if(j != 0)
            theme2 = theme1;
        else
            theme2 = theme;
        theme.setNetUrl1(theme2.getNetUrl1());
        if(TextUtils.isEmpty(theme1.getSkinDownloadUrl()))
            i = 0;
        if(i != 0)
            theme2 = theme1;
        else
            theme2 = theme;
        theme.setSkinDownloadUrl(theme2.getSkinDownloadUrl());
        return theme;
    }
}
