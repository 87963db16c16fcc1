package com.adjust.volume.booster.go.service.download.beans;

/** One file of a theme download: where it comes from and where it goes. */
public class DownloadMessage {
    public String url;
    public String path;

    public DownloadMessage(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
