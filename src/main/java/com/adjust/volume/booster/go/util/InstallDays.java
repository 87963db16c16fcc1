/*
 * Reports how many whole days have passed since the app was first installed, counted by epoch-day
 * boundaries, and falls back to 30 when the package info lookup fails.
 */
package com.adjust.volume.booster.go.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.adjust.volume.booster.go.App;

public final class InstallDays {
    public static int getInstallDays() {

        int install = 0;
        long now = 0;
        try {
            PackageInfo info = App.getAppContext().getPackageManager().getPackageInfo(App.getAppContext().getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            //应用安装的时间
            long firstInstallTime = info.firstInstallTime;
            //将时间戳转化为天数
            install = (int) (firstInstallTime / (1000 * 60 * 60 * 24));
            //得到现在的天数
            now = System.currentTimeMillis() / (1000 * 60 * 60 * 24);
            // Both times are floored to epoch days before subtracting, so an install at 23:59 UTC
            // checked at 00:01 UTC counts as one day.
            return (int) (now - install);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 30;
    }
}
