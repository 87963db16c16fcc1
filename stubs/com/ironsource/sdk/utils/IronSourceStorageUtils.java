// Stand-in for the IronSource SDK (IronSourceStorageUtils).
package com.ironsource.sdk.utils;
import java.io.File;
public class IronSourceStorageUtils {
    public static String makeDir(String path) { File f = new File(path); return f.isDirectory() || f.mkdirs() ? f.getPath() : null; }
}
