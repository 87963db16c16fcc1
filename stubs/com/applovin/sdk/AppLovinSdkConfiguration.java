// Stand-in for the AppLovin SDK (AppLovinSdkConfiguration).
package com.applovin.sdk;
public class AppLovinSdkConfiguration {
    public String getCountryCode() { return ""; }
}
