// Stand-in for the AppLovin MAX SDK (MaxAd): an ad served by no network, revenue 0.
package com.applovin.mediation;
public class MaxAd {
    private final String adUnitId; private final MaxAdFormat format; private final String placement;
    public MaxAd(String adUnitId, MaxAdFormat format, String placement) { this.adUnitId = adUnitId; this.format = format; this.placement = placement; }
    public String getAdUnitId() { return adUnitId; }
    public MaxAdFormat getFormat() { return format; }
    public String getNetworkName() { return "AppLovin"; }
    public String getPlacement() { return placement; }
    public double getRevenue() { return 0; }
}
