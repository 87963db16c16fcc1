// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class u9 {
    public u9 OooO00o;
    public Object OooO0o;
    public o4 OooO0OO = new o4();
    public Runnable OooO0O0 = () -> {};
    public void b(Object value) {}
}
