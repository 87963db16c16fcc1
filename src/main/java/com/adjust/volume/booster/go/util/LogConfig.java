package com.adjust.volume.booster.go.util;

/** Log level read by the logging branches. */
public final class LogConfig {
    public static int level;
}
