// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class ba implements g_2 {
    public static g_2 OooO00o(Bundle b) { return new ba(); }
    public static class a_2 implements g_2 { public static g_2 OooO00o(Bundle b) { return new ba.a_2(); } }
}
