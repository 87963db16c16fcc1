/*
 * Holds process-wide settings as public static mutable fields with built-in defaults. Most
 * list-like values are comma-separated strings, such as delayTimes with three numbers, reverbGains
 * with five and eqGains with six.
 */
package com.adjust.volume.booster.go.util;

public final class RemoteConfig {

    public static String cacheKey = "";
    public static String feedUrl = "https://www.wellplated.com/feed/";
    public static String themeName = "";
    public static String playlistName = "";
    public static String languageCode = "";
    public static String regionCode = "";
    public static String adUnitId = "";
    public static String shareText = "";
    public static String authToken = "";
    public static String userTag = "";
    public static String userName = "";
    public static String eqRatio = "1,1";
    public static String toggleFlags = "1,1";
    /**
     * deviceId has no default and stays null until it is assigned.
     */
    public static String deviceId;

    public static String stepWeights = "1,1,2";
    public static String rangeConfig = "0,10,1";

    /**
     * Int fields without an initializer start at 0; defaultMode is the only one with a non-zero
     * default.
     */
    public static int retryLimit;
    public static int sessionCount;
    public static int pendingFlag;

    public static String boostRatio = "0,0";
    public static int lastVersion;
    public static int modeIndex;
    public static int defaultMode = 1;

    public static String bandLevels = "8,10";

    public static String reverbGains = "1,1,1,1,1";
    public static String delayTimes = "3000,8000,120000";
    public static String eqGains = "0,0,0,0,0,0";
    public static int pollInterval;
    public static int volumeStep;
    public static int maxVolume;
    public static String offsetPair = "1,0";
    public static String presetWeights = "0,0,0,0,0,0";

}
