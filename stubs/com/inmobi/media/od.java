// Stand-in for the InMobi SDK: od (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class od {
    public static void a(od x) { }
}
