// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.d;
public class o000oOoO_2 {
    public static void OooO00o() {}
}
