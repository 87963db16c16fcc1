// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import android.content.Context;
public class b6 {
    public String p(Context context) { return ""; }
    public String a(Context context) { return ""; }
}
