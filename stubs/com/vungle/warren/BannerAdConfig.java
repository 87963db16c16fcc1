// Stand-in for the Vungle SDK (BannerAdConfig).
package com.vungle.warren;
public class BannerAdConfig {
    private AdConfig.AdSize size = AdConfig.AdSize.BANNER; private boolean muted;
    public AdConfig.AdSize getAdSize() { return size; }
    public void setAdSize(AdConfig.AdSize size) { this.size = size; }
    public void setMuted(boolean muted) { this.muted = muted; }
}
