// Stand-in for the InMobi SDK: b6 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class b6 {
    public static void b(b6 x) { }

    public static void d(b6 x) { }

    public static void e(b6 x) { }
}
