// Stand-in for the IronSource SDK (IronSourceUtils).
package com.ironsource.mediationsdk.utils;
public class IronSourceUtils {
    public static long getTimestamp() { return System.currentTimeMillis(); }
}
