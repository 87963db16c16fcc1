// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import android.util.Pair;
import java.util.ArrayList;
public class u6 {
    public static xb a(String url, String body, ArrayList<Pair<String, String>> headers) { return new xb(); }
    public static xb b(String url, String body, ArrayList<Pair<String, String>> headers) { return new xb(); }
}
