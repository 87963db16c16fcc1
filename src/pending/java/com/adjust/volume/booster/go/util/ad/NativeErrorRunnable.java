/*
 * Posted to the UI thread by NativeLoadListener.onError when a Verizon native load fails. It
 * clears the util's native loading state and destroys any stored native ad, so loadNative can
 * start again. It then runs the load's completion action, letting a weighted load try its next
 * network.
 */
package com.adjust.volume.booster.go.util.ad;

public class NativeErrorRunnable implements Runnable {

    public final NativeLoadListener loadListener;

    public NativeErrorRunnable(NativeLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void run() {
        loadListener.util.nativeLoading = false;
        if (loadListener.util.nativeAd != null) {
            loadListener.util.nativeLoaded = false;
            loadListener.util.nativeAd.destroy();
            loadListener.util.nativeAd = null;
        }
        if (loadListener.action != null) {
            loadListener.action.call();
        }
    }
}
