// Stand-in for the InMobi SDK: a_2 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class a_2 {
    public static void b(a_2 x) { }
}
