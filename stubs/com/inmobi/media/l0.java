// Stand-in for the InMobi SDK: l0 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class l0 {
    public static final class c {
        public static void a(l0 x) { }
    }
}
