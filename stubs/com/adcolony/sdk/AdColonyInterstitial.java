// Stand-in for the AdColony SDK (AdColonyInterstitial): shows nothing, reports opened then closed.
package com.adcolony.sdk;
public class AdColonyInterstitial {
    private final String zoneId; private AdColonyInterstitialListener listener; private boolean used;
    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) { this.zoneId = zoneId; this.listener = listener; }
    public String getZoneID() { return zoneId; }
    public boolean isExpired() { return used; }
    public boolean show() {
        if (used || listener == null) return false;
        used = true;
        AdColony.main.post(() -> {
            if (listener == null) return;
            listener.onOpened(this);
            if (AdColony.rewardListener != null) AdColony.rewardListener.onReward(new AdColonyReward(zoneId));
            listener.onClosed(this);
        });
        return true;
    }
    public boolean destroy() { listener = null; return true; }
}
