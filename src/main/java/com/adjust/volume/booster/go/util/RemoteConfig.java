package com.adjust.volume.booster.go.util;

/**
 * Process-wide mutable statics. Each value starts from its initializer and lasts only as long as
 * the process. Multi-valued settings are stored as comma-separated strings, so readers must split
 * them and expect the element count shown in each default.
 */
public final class RemoteConfig {

    public static String cacheKey = "";
    public static String feedUrl = "https://www.wellplated.com/feed/";
    public static String lastKnownSkin = "";
    public static String activeTheme = "";
    public static String language = "";
    public static String region = "";
    public static String adUnitId = "";
    public static String userName;
    public static String launchDate = "";
    public static String sessionToken = "";
    public static String trackingKey = "";
    public static String campaignId = "";
    public static String stepSizeFactors = "1,1";
    public static String maxBoostMultiplier = "1,1";
    public static String configCache;

    public static String maxVolumeCohortCurve = "1,1,2";
    public static String adThresholdConfig = "0,10,1";

    public static int retryCounter;
    public static int sessionRandom;
    public static int ServiceStatus;

    public static String proxyConfig = "0,0";
    public static int forceVersion;
    public static int mainPageCount;
    public static int defaultLabelMode = 1;

    public static String eqBandCurve = "8,10";

    public static String defaultSwitches = "1,1,1,1,1";
    public static String retryValueCurve = "3000,8000,120000";
    public static String openPageCount = "0,0,0,0,0,0";
    public static int adCompanionCount;
    public static int launchCount;
    public static int showCount;
    public static String gestureToggleFlag = "1,0";
    public static String compVolumeCurve = "0,0,0,0,0,0";

}
