// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class b7 {
    public android.webkit.WebView OooO0OO;
    public String OooO0o0 = "b7";
}
