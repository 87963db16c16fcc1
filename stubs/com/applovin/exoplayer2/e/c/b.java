// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.e.c;
public class b {
    public static com.applovin.exoplayer2.e.h_2[] OooO00o() { return new com.applovin.exoplayer2.e.h_2[0]; }
}
