// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
public class ak implements g_2 {
    public ak(android.os.Bundle b) {}
}
