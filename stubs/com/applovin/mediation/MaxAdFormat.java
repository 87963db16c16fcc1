// Stand-in for the AppLovin MAX SDK (MaxAdFormat).
package com.applovin.mediation;
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", "Banner"), MREC = new MaxAdFormat("MREC", "MREC"),
        INTERSTITIAL = new MaxAdFormat("INTER", "Interstitial"), APP_OPEN = new MaxAdFormat("APPOPEN", "App Open"),
        REWARDED = new MaxAdFormat("REWARDED", "Rewarded"), NATIVE = new MaxAdFormat("NATIVE", "Native");
    private final String label, displayName;
    private MaxAdFormat(String label, String displayName) { this.label = label; this.displayName = displayName; }
    public String getLabel() { return label; }
    public String getDisplayName() { return displayName; }
}
