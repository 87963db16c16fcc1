// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class y2 {
    public static final c a = new c();
    public static class c { public y2 a(r5 params) { return new y2(); } }
    public interface d { void a(t5 value); }
}
