// Stand-in for the InMobi SDK: m8 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class m8 {
    public static void b(java.lang.ref.WeakReference<?> x) { }
}
