package com.adjust.volume.booster.go.bean;

import android.graphics.drawable.Drawable;

/** An installed music player shown in the player list. */
public class PlayerBean {
    private final String className;
    private final String packageName;
    private final String appName;
    private final Drawable icon;

    public PlayerBean(String className, String packageName, String appName, Drawable icon) {
        this.className = className;
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
    }

    public String getClassName() { return className; }
    public String getPackageName() { return packageName; }
    public String getAppName() { return appName; }
    public Drawable getIcon() { return icon; }
}
