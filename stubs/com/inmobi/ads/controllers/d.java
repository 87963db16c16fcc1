// Stand-in for the InMobi SDK: d (internal task entries; the stand-in has no internal work to run).
package com.inmobi.ads.controllers;

public class d {
    public static void OooOOo(d x) { }

    public static void OooOOOO(d x) { }

    public static void OooOOo0(d x) { }
}
