package com.adjust.volume.booster.go.repository.beans;

import java.io.Serializable;

/** App info from the server: its time and whether this device is on the white list. */
public class ResponseAppInfo implements Serializable {
    public long currentTime;
    public boolean isWhiteList;
}
