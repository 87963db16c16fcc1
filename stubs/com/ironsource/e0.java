// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class e0 {
    public interface Listener { void onSuccess(); }
    public Listener OooO0O0;
}
