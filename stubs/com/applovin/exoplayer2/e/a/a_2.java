// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.e.a;
public class a_2 {
    public static com.applovin.exoplayer2.e.h_2[] OooO00o() { return new com.applovin.exoplayer2.e.h_2[0]; }
}
