// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class ab implements g_2 {
    public static class c implements g_2 { public static g_2 OooO00o(Bundle b) { return new c(); } }
    public static class e implements g_2 { public static g_2 OooO00o(Bundle b) { return new e(); } }
}
