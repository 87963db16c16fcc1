// Stand-in for the InMobi SDK: cb (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class cb {
    public static void a(cb x) { }
}
