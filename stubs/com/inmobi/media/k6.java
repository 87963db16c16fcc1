// Stand-in for the InMobi SDK: k6 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class k6 {
    public static void a(k6 x) { }

    public static void b(k6 x) { }

    public static void c(k6 x) { }
}
