package com.common.core.utils;

/** Hidden config strings: not decoded; each encoded value gives an opaque token made from it (same value, same token). */
public final class GetConfigUtils {
    public static String decodeConfig(String hex) {
        return hex == null || hex.isEmpty() ? "" : "cfg_" + hex;
    }

    public static String getString(String key) {
        return decodeConfig(key);
    }
}
