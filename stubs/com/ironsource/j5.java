// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
public class j5 {
    public final b6 OooO00o = new b6();
    public final AtomicBoolean OooO0OO = new AtomicBoolean();
    private final Map<String, Object> values = new HashMap<>();
    public void OooO00o(String key, String value) { values.put(key, value); }
    public void OooO00o(String key, boolean value) { values.put(key, value); }
}
