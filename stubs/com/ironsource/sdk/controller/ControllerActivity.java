// Stand-in for the IronSource SDK (full-screen ad screen).
package com.ironsource.sdk.controller;
public class ControllerActivity extends android.app.Activity {
    public void onCloseRequested() { finish(); }
}
