// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.g.e;
public class g {
    public interface a_2 { boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3); }
    public static boolean OooO00o(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
}
