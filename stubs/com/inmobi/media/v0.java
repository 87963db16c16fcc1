// Stand-in for the InMobi SDK: v0 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class v0 {
    public static void a(Object appSetIdInfo) { }
}
