// Stand-in for the InMobi SDK: o3 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class o3 {
    public static void a(android.view.WindowInsets x, android.content.Context y) { }
}
