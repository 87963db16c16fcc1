// Stand-in for the IronSource SDK (Logger).
package com.ironsource.sdk.utils;
public class Logger {
    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
}
