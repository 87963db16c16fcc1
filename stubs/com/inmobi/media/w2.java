// Stand-in for the InMobi SDK: w2 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class w2 {
    public static void a(w2 x) { }
}
