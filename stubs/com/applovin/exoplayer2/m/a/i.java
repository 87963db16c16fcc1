// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.m.a;
public class i {
    public static void OooO00o(i target) {}
}
