// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.a;
public interface b {
    class a_2 {}
    class b_2 {}
}
