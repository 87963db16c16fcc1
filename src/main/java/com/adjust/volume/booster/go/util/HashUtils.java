package com.adjust.volume.booster.go.util;

/** A non-negative number made from a text (same text, same number). */
public final class HashUtils {
    public static long toNumericHash(String text) {
        return Math.abs((long) String.valueOf(text).hashCode());
    }
}
