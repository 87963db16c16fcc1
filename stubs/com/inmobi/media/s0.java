// Stand-in for the InMobi SDK: s0 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class s0 {
    public static void a(s0 x) { }
}
