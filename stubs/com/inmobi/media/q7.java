// Stand-in for the InMobi SDK: q7 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class q7 {
    public static void a(q7 x) { }
}
