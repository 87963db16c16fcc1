// Stand-in for the InMobi SDK: d6 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class d6 {
    public static void a(d6 x) { }

    public static void b(d6 x, String s) { }

    public static void c(d6 x) { }
}
