// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.h.a;
import android.os.Bundle;
import com.applovin.exoplayer2.g_2;
public class a_2 implements g_2 {
    public static g_2 OooO00o(Bundle b) { return new com.applovin.exoplayer2.h.a.a_2(); }
    public static class a_3 implements g_2 { public static g_2 OooO00o(Bundle b) { return new a_3(); } }
}
