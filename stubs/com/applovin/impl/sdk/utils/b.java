// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.sdk.utils;
public class b {
    public interface a_2 { void onActivityCreated(android.app.Activity activity); }
}
