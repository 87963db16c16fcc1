// Stand-in for the Mintegral SDK: MBSplashLoadListener.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    void onLoadSuccessed(MBridgeIds ids, int reqType);
    void onLoadFailed(MBridgeIds ids, String msg, int reqType);
    void isSupportZoomOut(MBridgeIds ids, boolean support);
}
