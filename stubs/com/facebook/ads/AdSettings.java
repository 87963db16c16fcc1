// Stand-in for Facebook Audience Network: AdSettings.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String hash) {
    }
}
