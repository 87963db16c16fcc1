// Stand-in for the MoPub SDK: VerizonNativeAdRenderer.
package com.mopub.nativeads;

public class VerizonNativeAdRenderer {
    public VerizonNativeAdRenderer(ViewBinder viewBinder) {
    }
}
