// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class v7 {
    public static class b {}
    public interface a { void a(b view); }
    public a OooO;
}
