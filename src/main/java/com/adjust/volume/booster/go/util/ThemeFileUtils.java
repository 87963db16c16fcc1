/*
 * Resolves theme file locations under the app's files directory: single theme files from a folder
 * name and a file name, and downloaded theme archives as zips/<id>.zip.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;
import android.net.Uri;

import com.adjust.volume.booster.go.greendao.Theme;

import java.io.File;

public final class ThemeFileUtils {
    public static String getThemeFilePath(Context context, String themeFolderName, String name) {

        File file = new File(context.getFilesDir() + File.separator + "/", androidx.concurrent.futures.OooO0OO_2.OooO0O0(themeFolderName, "", name));
        // Uri.parse followed by getPath returns just the path component of the absolute file path.
        return Uri.parse(file.getAbsolutePath()).getPath();
    }

    public static String getThemeZipPath(Context context, Theme theme) {
        // The separator plus "zips/" places archives in a zips subfolder of the files directory.
        File file = new File(context.getFilesDir() + File.separator + "zips/", theme.getId() + ".zip");
        return file.getAbsolutePath();
    }
}
