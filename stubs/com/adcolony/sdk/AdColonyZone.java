// Stand-in for the AdColony SDK (AdColonyZone).
package com.adcolony.sdk;
public class AdColonyZone {
    private final String zoneId;
    public AdColonyZone(String zoneId) { this.zoneId = zoneId; }
    public String getZoneID() { return zoneId; }
    public String toString() { return "AdColonyZone " + zoneId; }
}
