// Stand-in for the AppLovin MAX Google adapter.
package com.applovin.mediation.adapters;
import com.applovin.sdk.AppLovinSdk;
public class GoogleMediationAdapter {
    public GoogleMediationAdapter(AppLovinSdk sdk) {}
    public void log(String message) { android.util.Log.d("GoogleMediationAdapter", message); }
}
