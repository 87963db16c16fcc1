// Stand-in for the InMobi SDK: b (internal task entries; the stand-in has no internal work to run).
package com.inmobi.ads.controllers;

public class b {
    public static void a(b x) { }
}
