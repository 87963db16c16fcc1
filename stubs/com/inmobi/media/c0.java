// Stand-in for the InMobi SDK: c0 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class c0 {
    public static void a(Object x) { }

    public static void c(Object x) { }
}
