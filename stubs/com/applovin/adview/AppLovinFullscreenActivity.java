// Stand-in for the AppLovin SDK (full-screen ad screen).
package com.applovin.adview;
public class AppLovinFullscreenActivity extends android.app.Activity {
    public void dismiss() { finish(); }
}
