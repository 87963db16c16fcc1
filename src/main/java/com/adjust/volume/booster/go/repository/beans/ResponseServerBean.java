package com.adjust.volume.booster.go.repository.beans;

import java.io.Serializable;

/** One server config entry. */
public class ResponseServerBean implements Serializable {
    public String keyName;
    public String keyValue;
}
