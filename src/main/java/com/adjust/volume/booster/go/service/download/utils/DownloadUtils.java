package com.adjust.volume.booster.go.service.download.utils;

import java.util.HashMap;

import app.download.DownloadGroup;

/** The theme downloads under way, keyed by the theme id as a string. */
public final class DownloadUtils {
    private static final DownloadUtils instance = new DownloadUtils();
    public final HashMap<String, DownloadGroup> tasks = new HashMap<>();

    public static DownloadUtils getInstance() {
        return instance;
    }

    public DownloadGroup findTask(String name) {
        return tasks.get(name);
    }
}
