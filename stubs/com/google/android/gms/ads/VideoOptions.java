// Stand-in for the Google Mobile Ads SDK (VideoOptions).
package com.google.android.gms.ads;
public class VideoOptions {
    final boolean startMuted;
    VideoOptions(boolean m) { startMuted = m; }
    public boolean getStartMuted() { return startMuted; }
    public static class Builder {
        private boolean m = true;
        public Builder setStartMuted(boolean startMuted) { m = startMuted; return this; }
        public VideoOptions build() { return new VideoOptions(m); }
    }
}
