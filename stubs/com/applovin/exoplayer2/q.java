// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2;
public class q {
    public ak b() { return new ak(android.os.Bundle.EMPTY); }
}
