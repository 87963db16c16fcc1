// Stand-in for the InMobi SDK: u7 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class u7 {
    public static void d(u7 x) { }

    public static void e(u7 x) { }
}
