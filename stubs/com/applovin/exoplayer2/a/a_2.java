// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.a;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.v;
public class a_2 {
    public static void OooO0OO(b.a_2 t, b l) {}
    public static void OooO0oo(b.a_2 t, b l) {}
    public static void OooOO0O(b.a_2 t, b l) {}
    public static void OooOOO(b.a_2 t, e c, b l) {}
    public static void OooOoOO(b.a_2 t, v f, h r, b l) {}
    public static void OooOooO(b.a_2 t, b l) {}
    public static void Oooo0(b.a_2 t, ad g, com.applovin.exoplayer2.j.h s, b l) {}
    public static void Oooo0OO(b.a_2 t, b l) {}
    public static void OoooOo0(b.a_2 t, com.applovin.exoplayer2.g.a_2 m, b l) {}
    public static void OoooOoo(b.a_2 t, int reason, an.e o, an.e n, b l) {}
    public static void OoooOOo(b.a_2 t, b l) {}
    public static void OoooOOO(a_2 a) {}
    public static void OooooO0(b l, m flags) {}
}
