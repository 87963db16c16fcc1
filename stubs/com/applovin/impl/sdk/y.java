// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.sdk;
import android.util.Log;
public class y {
    public void b(String tag, String message) { Log.d(tag, message); }
    public void c(String tag, String message) { Log.i(tag, message); }
}
