// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
public class r {
    public static void OooO00o(int reason, an.e oldPosition, an.e newPosition, an.b listener) {}
}
