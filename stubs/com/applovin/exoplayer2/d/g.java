// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.d;
public class g {
    public interface a_2 { void b(); }
}
