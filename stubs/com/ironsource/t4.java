// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class t4 {
    public o4 OooO0O0 = new o4();
}
