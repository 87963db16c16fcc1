// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.h;
public interface s {
    interface a_2 { s createProgressiveMediaExtractor(); }
}
