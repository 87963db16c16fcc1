// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.d;
public interface h {
    interface a_2 { void release(); }
}
