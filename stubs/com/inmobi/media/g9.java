// Stand-in for the InMobi SDK: g9 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class g9 {
    public static void a(g9 x, android.view.View v) { }
}
