package com.adjust.volume.booster.go.util;

/** Launch-time settings read by the logging branches. */
public final class AppLaunchConfig {
    public static int logLevel;
    public static int DEFAULT_FLAG;
    public static int launchMode;
}
