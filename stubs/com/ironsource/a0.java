// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import java.util.HashMap;
public class a0 {
    public static class OooO00o_2 { public final int width, height; public OooO00o_2(int width, int height) { this.width = width; this.height = height; } }
    public void OooO00o(y event, HashMap args, long time) {}
}
