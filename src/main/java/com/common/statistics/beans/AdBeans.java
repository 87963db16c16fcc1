package com.common.statistics.beans;

import android.text.TextUtils;

import com.common.statistics.repository.beans.AdsStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A loaded ad held in cache with its id and status. Gson names match the field names.
 */
public class AdBeans implements Serializable {
    @SerializedName("adObject")
    private Object adObject;
    @SerializedName("adid")
    private String adid;
    @SerializedName("adsStatus")
    private AdsStatus adsStatus;
    @SerializedName("adCacheTime")
    private long adCacheTime;


    public AdBeans(Object adObject, String adid, AdsStatus adsStatus) {
        this.adObject = adObject;
        this.adid = adid;
        this.adsStatus = adsStatus;
        // The cache age starts at construction. setAdCacheTime can move it.
        adCacheTime = System.currentTimeMillis();
    }

    public long getAdCacheTime() {
        return adCacheTime;
    }

    public Object getAdObject() {
        return adObject;
    }

    public String getAdid() {
        return adid;
    }

    public AdsStatus getAdsStatus() {
        return adsStatus;
    }

    /**
     * Valid only with a non-empty id, a status, and an age under 30 minutes (1,800,000 ms). An ad
     * cached at t=0 is valid through t=1,799,999. A cache time in the future gives a negative age
     * and counts as fresh.
     */
    public boolean isAvailable() {
        return !TextUtils.isEmpty(adid) && null != adsStatus && (System.currentTimeMillis() - adCacheTime) < TimeUnit.MINUTES.toMillis(30);
    }

    public void setAdCacheTime(long adCacheTime) {
        this.adCacheTime = adCacheTime;
    }

    public void setAdObject(Object adObject) {
        this.adObject = adObject;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setAdsStatus(AdsStatus adsStatus) {
        this.adsStatus = adsStatus;
    }
}
