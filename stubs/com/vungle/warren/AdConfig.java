// Stand-in for the Vungle SDK (AdConfig).
package com.vungle.warren;
public class AdConfig {
    public enum AdSize {
        VUNGLE_MREC(300, 250), BANNER(320, 50), BANNER_SHORT(300, 50), BANNER_LEADERBOARD(728, 90);
        private final int w, h;
        AdSize(int w, int h) { this.w = w; this.h = h; }
        public int getWidth() { return w; }
        public int getHeight() { return h; }
    }
    private int orientation; private boolean muted;
    public void setAdOrientation(int orientation) { this.orientation = orientation; }
    public void setMuted(boolean muted) { this.muted = muted; }
}
