// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.ui;
public class f {
    public void b() {}
    public static void OooO00o(f target) { if (target != null) target.b(); }
}
