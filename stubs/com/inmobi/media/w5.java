// Stand-in for the InMobi SDK: w5 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class w5 {
    public static void a(w5 x) { }
}
