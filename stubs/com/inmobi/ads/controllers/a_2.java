// Stand-in for the InMobi SDK: a_2 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.ads.controllers;

public class a_2 {
    public static String j() { return ""; }

    public static void d(a_2 x) { }

    public static void a(a_2 x, com.inmobi.media.kc y) { }

    public static final class f {
        public static void a(a_2 x) { }

        public static void b(a_2 x) { }
    }
}
