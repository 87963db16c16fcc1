// Stand-in for the InMobi SDK: h2$b$a (internal task entries; the stand-in has no internal work to run).
package com.inmobi.media;

public class h2$b$a {
    public static void a(android.webkit.WebView x) { }
}
