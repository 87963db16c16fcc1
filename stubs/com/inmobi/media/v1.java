// Stand-in for the InMobi SDK: v1 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class v1 {
    public static void a(v1 x) { }
}
