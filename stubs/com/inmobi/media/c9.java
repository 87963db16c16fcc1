// Stand-in for the InMobi SDK: c9 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class c9 {
    public static void OooOOoo(c9 x) { }

    public static void OooOOOo(c9 x) { }

    public static void OooOOo(c9 x) { }
}
