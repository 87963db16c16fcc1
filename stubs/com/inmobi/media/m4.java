// Stand-in for the InMobi SDK: m4 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class m4 {
    public static void a(m4 x) { }
}
