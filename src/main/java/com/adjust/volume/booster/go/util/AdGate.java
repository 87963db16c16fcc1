package com.adjust.volume.booster.go.util;

import android.util.Log;

/** Once-only gates of the review flow: the callers test and set the flags around open()/showAd(). */
public final class AdGate {
    public static boolean opened;
    public static boolean adShown;

    public static void open() {
        Log.d("AdGate", "open");
    }

    public static void showAd() {
        Log.d("AdGate", "showAd");
    }
}
