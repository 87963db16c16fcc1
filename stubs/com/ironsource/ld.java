// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class ld {
    public interface b { void onUIReady(); }
    public android.webkit.WebView OooO0OO;
    public boolean OooO0o;
}
