// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class o7 extends java.io.File {
    public o7(String parent, String name) { super(parent, name); }
}
