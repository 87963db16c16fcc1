// Stand-in for the IronSource SDK (ISBannerSize).
package com.ironsource.mediationsdk;
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50), RECTANGLE = new ISBannerSize(300, 250);
    private final int w, h;
    public ISBannerSize(int width, int height) { w = width; h = height; }
    public int getWidth() { return w; }
    public int getHeight() { return h; }
}
