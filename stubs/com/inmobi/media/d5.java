// Stand-in for the InMobi SDK: d5 (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class d5 {
    public void b(String tag, String message) { }

    public void c(String tag, String message) { }
}
