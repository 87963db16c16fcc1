// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import android.util.Pair;
import java.util.ArrayList;
public class o4 {
    public String b() { return ""; }
    public ArrayList<Pair<String, String>> d() { return new ArrayList<>(); }
    public String e() { return ""; }
    public boolean f() { return false; }
}
