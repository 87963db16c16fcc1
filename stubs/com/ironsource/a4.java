// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class a4 {
    private final int code;
    public a4(int code) { this.code = code; }
    public int b() { return code; }
}
