// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.j;
import android.os.Bundle;
import com.applovin.exoplayer2.g_2;
public class c {
    public static class c_2 implements g_2 { public static g_2 OooO0O0(Bundle b) { return new c_2(); } }
    public static class e implements g_2 { public static g_2 OooO00o(Bundle b) { return new e(); } }
}
