// Stand-in for the InMobi SDK: j1 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class j1 {
    public static void a(j1 x) { }
}
