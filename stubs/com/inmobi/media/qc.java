// Stand-in for the InMobi SDK: qc (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

import java.util.Map;

public class qc {
    public static void a(Map<?, ?> x) { }

    public static void b(Map<?, ?> x) { }
}
