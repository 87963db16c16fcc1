// Stand-in for the IronSource SDK (ImpressionData): an impression served by no network, revenue 0.
package com.ironsource.mediationsdk.impressionData;
public class ImpressionData {
    private final String adUnit, placement;
    public ImpressionData(String adUnit, String placement) { this.adUnit = adUnit; this.placement = placement; }
    public String getAdUnit() { return adUnit; }
    public String getPlacement() { return placement; }
    public String getAdNetwork() { return "ironsource"; }
    public String getInstanceName() { return ""; }
    public Double getRevenue() { return 0.0; }
}
