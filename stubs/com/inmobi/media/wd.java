// Stand-in for the InMobi SDK: wd (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class wd {
    public static void a(wd x) { }
}
