// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.h;
import com.applovin.exoplayer2.e.l;
public class u {
    public static class a_2 { public static s OooO00o(l factory) { return new s() {}; } }
}
