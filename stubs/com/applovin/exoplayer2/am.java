// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
public class am implements g_2 {
    public static g_2 OooO00o(android.os.Bundle b) { return new am(); }
}
