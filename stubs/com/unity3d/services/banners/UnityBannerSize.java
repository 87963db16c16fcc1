// Stand-in for the Unity Ads SDK (UnityBannerSize).
package com.unity3d.services.banners;
public class UnityBannerSize {
    private final int w, h;
    public UnityBannerSize(int width, int height) { w = width; h = height; }
    public int getWidth() { return w; }
    public int getHeight() { return h; }
}
