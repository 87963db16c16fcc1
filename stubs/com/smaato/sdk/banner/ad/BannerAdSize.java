// Stand-in for the Smaato SDK: BannerAdSize.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    MEDIUM_RECTANGLE_300x250
}
