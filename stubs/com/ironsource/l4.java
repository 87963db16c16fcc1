// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public class l4 {
    private final int id; private final long time; private final String data;
    public l4(int id, long time, String data) { this.id = id; this.time = time; this.data = data; }
    public String a() { return data; }
    public int c() { return id; }
    public long d() { return time; }
}
