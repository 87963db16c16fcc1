// Stand-in for the InMobi SDK: bd (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class bd {
    public static void e(android.content.Context x) { }
}
