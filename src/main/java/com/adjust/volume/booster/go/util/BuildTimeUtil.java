package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.App;

/** Time of this build of the app: when the installed package was last updated (0 if unknown). */
public final class BuildTimeUtil {
    public static long getBuildTime() {
        try {
            return App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0).lastUpdateTime;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long buildTime() {
        return getBuildTime();
    }
}
