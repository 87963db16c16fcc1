package com.github.dranorix.route.beans;

/** What the web pages get to know of the app and user. */
public class BrowserConfig {
    public final long productId;
    public final String advertisingId;
    public final int versionCode;
    public final String versionName;
    public final String country;
    public final String buyUserChannel;
    public final long daysSinceStart;
    private final boolean buyUser;

    public BrowserConfig(long productId, String advertisingId, int versionCode, String versionName, String country,
                         String buyUserChannel, long daysSinceStart, boolean buyUser) {
        this.productId = productId;
        this.advertisingId = advertisingId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.country = country;
        this.buyUserChannel = buyUserChannel;
        this.daysSinceStart = daysSinceStart;
        this.buyUser = buyUser;
    }

    public boolean isBuyUser() {
        return buyUser;
    }
}
