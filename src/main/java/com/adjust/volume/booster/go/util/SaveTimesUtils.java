package com.adjust.volume.booster.go.util;

/** How many presets the user has saved ("save_times", raised by EqActivity). */
public final class SaveTimesUtils {
    public static int getSaveTimes() {
        return PrefsHelper.getInt("save_times", 0);
    }
}
