// Stand-in for the InMobi SDK: z7 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class z7 {
    public static void a(z7 x, qd y) { }
}
