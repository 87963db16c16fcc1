/*
 * Static helpers over App state: a fixed preference name, read and write of App.startTime, an
 * update check through UpdateManager with the application context, and a check through
 * ConfigChecker that the class named by App.installTarget is available.
 */
package com.adjust.volume.booster.go.uiutils.utils;

import app.ads.callback.ConfigChecker;

import com.adjust.volume.booster.go.App;

import app.download2.UpdateManager;

import app.launcher.LaunchActivity;

public class BaseVolumeUtil {
    public static String getPreferenceName() {
        return "common_preference";
    }

    public static void startTest(String s) {
        App.getAppContext();
        String action = LaunchActivity.action;
    }

    public static long getTestTime() {
        return App.startTime;
    }

    public static void initCore() {
        UpdateManager.getInstance().checkUpdate(App.getAppContext());
    }

    public static boolean isInstall() {
        return ConfigChecker.isClassAvailable(App.installTarget);
    }

    public static void setTestTime(long startTime) {
        App.startTime = startTime;
    }

}
