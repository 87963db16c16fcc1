// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class xb {
    public int a;
}
