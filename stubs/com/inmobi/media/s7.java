// Stand-in for the InMobi SDK: s7 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class s7 {
    public static void a(s7 x, android.view.View v) { }
}
