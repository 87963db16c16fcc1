// Stand-in for the InMobi SDK: h9 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class h9 {
    public static void a(h9 x) { }
}
