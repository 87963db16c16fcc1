package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.App;

public final class AppConstants {
    /**
     * Assigned in the static block, so it is not a compile-time constant, and reading it runs that
     * block.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reads the application instance; the value is not used.
        App app = App.instance;
    }
}
