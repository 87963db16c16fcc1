// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
public interface g_2 {
    interface a_2 { g_2 fromBundle(android.os.Bundle bundle); }
}
