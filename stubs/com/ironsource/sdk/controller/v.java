// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource.sdk.controller;
import com.ironsource.u5;
public class v {
    public String OooO0o0 = "v";
    public u5 Oooo0o0;
    public m OoooOO0 = new m();
    public Object r() { return null; }
}
