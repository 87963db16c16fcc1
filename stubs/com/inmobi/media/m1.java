// Stand-in for the InMobi SDK: m1 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class m1 {
    public static void c(m1 x) { }

    public static void d(m1 x) { }

    public static void e(m1 x) { }

    public static void f(m1 x) { }

    public static void g(m1 x) { }
}
