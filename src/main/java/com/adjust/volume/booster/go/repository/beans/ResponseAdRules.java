package com.adjust.volume.booster.go.repository.beans;

import java.io.Serializable;

/** An ad trigger rule: the ad platform is unlocked until unlockTimeMillis. */
public class ResponseAdRules implements Serializable {
    public String adPlatform;
    public long unlockTimeMillis;
}
