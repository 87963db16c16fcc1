// Stand-in for the AdColony SDK (AdColonyAdSize).
package com.adcolony.sdk;
public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize(320, 50), MEDIUM_RECTANGLE = new AdColonyAdSize(300, 250);
    private final int w, h;
    public AdColonyAdSize(int width, int height) { w = width; h = height; }
    public int getWidth() { return w; }
    public int getHeight() { return h; }
}
