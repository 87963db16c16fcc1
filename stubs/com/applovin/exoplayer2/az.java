// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
public class az implements g_2 {
    public static g_2 OooO0O0(android.os.Bundle b) { return new az(); }
}
