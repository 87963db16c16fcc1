// Stand-in for the Mintegral SDK: BannerSize.
package com.mbridge.msdk.out;

public class BannerSize {
    public BannerSize(int sizeType, int width, int height) {
    }
}
