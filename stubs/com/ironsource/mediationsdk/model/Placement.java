// Stand-in for the IronSource SDK (Placement).
package com.ironsource.mediationsdk.model;
public class Placement {
    private final String name;
    public Placement(String placementName) { name = placementName; }
    public String getPlacementName() { return name; }
    public String getRewardName() { return ""; }
    public int getRewardAmount() { return 0; }
}
