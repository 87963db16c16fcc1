package com.adjust.volume.booster.go.statistics.utils;

/**
 * Counts AdMob clicks and impressions since the last paid event; the format switches read by the
 * ad loader are on (nothing here turns a format off).
 */
public final class AdActionUtils {
    public static int clicks;
    public static int impressions;

    public static void recordClick() { clicks++; }
    public static void recordAdClick() { clicks++; }
    public static void markClicked() { clicks++; }
    public static void recordImpression() { impressions++; }
    public static void recordAdShow() { impressions++; }
    public static void onAdRevenue() { reset(); }
    public static void reset() { clicks = 0; impressions = 0; }
    public static boolean isBannerEnabled() { return true; }
    public static boolean isFullEnabled() { return true; }
    public static boolean isNativeEnabled() { return true; }
}
