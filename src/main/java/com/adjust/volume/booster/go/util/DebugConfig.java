package com.adjust.volume.booster.go.util;

/** Log level read by the logging branches. */
public final class DebugConfig {
    public static int logLevel;
}
