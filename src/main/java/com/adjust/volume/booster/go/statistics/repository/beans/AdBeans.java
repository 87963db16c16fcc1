/*
 * Holds one loaded ad object together with its id, its configuration and the time it was created;
 * the class is marked deprecated. isAvailable treats the entry as usable for thirty minutes after
 * that time, but only while it has a non-empty id and a non-null configuration.
 */
package com.adjust.volume.booster.go.statistics.repository.beans;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

@Deprecated
public class AdBeans implements Serializable {
    @SerializedName("adid")
    private String adid;

    @SerializedName("adsStatus")
    private LogStatus logStatus;

    @SerializedName("adObject")
    private Object adObject;

    public Object getAdObject() {
        return adObject;
    }

    public void setAdObject(Object adObject) {
        this.adObject = adObject;
    }

    /**
     * Set from System.currentTimeMillis in the constructor; setAdCacheTime moves the start of the
     * thirty-minute window.
     */
    @SerializedName("adCacheTime")
    private long adCacheTime;

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public LogStatus getAdsStatus() {
        return logStatus;
    }

    public void setAdsStatus(LogStatus logStatus) {
        this.logStatus = logStatus;
    }

    public long getAdCacheTime() {
        return adCacheTime;
    }

    public void setAdCacheTime(long adCacheTime) {
        this.adCacheTime = adCacheTime;
    }

    public AdBeans(Object adObject, String adid, LogStatus status) {
        this.adObject = adObject;
        this.adid = adid;
        this.logStatus = status;
        this.adCacheTime = System.currentTimeMillis();
    }
    /**
     * Example: created at time t, a check at t plus 29 minutes returns true, while a check at
     * exactly t plus 30 minutes returns false because the comparison is strict. An empty or null
     * adid, or a null status, returns false whatever the age.
     */
    public boolean isAvailable() {
        if (TextUtils.isEmpty(adid) || logStatus == null) {
            return false;
        } else {
            return System.currentTimeMillis() - adCacheTime < TimeUnit.MINUTES.toMillis(30L);
        }
    }
}
