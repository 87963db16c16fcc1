// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
import android.os.Bundle;
public interface an {
    class e implements g_2 { public static g_2 OooO00o(Bundle b) { return new e(); } }
    class a_2 implements g_2 { public static g_2 OooO00o(Bundle b) { return new an.a_2(); } }
    interface b {}
}
