package com.adjust.volume.booster.go.service.download.beans;

/** State of a theme download. */
public enum DownloadStatus {
    pause, downloading, complete
}
