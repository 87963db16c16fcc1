// Stand-in for the Google Mobile Ads SDK (AdSize).
package com.google.android.gms.ads;
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50), MEDIUM_RECTANGLE = new AdSize(300, 250);
    private final int w, h;
    public AdSize(int width, int height) { w = width; h = height; }
    public int getWidth() { return w; }
    public int getHeight() { return h; }
}
