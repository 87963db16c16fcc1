// Stand-in for the AppLovin MAX SDK (MaxReward).
package com.applovin.mediation;
public class MaxReward {
    public String getLabel() { return ""; }
    public int getAmount() { return 0; }
}
