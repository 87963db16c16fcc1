// Stand-in for the InMobi SDK: id (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class id {
    public static void a(id x) { }
}
