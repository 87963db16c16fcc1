// Stand-in for the MoPub SDK: nativeads.NativeAd.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    MoPubNativeEventListener listener;

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.listener = listener;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);
        void onClick(View view);
    }
}
