/*
 * Server-config request body extended with an advertising id, serialized under "adid"; every other
 * field, including locale country and language, is filled by BodyServerConfig's constructor.
 */
package com.adjust.volume.booster.go.repository.beans;

import com.google.gson.annotations.SerializedName;

public class BodyAdConfig extends BodyServerConfig {
    public BodyAdConfig(long productId, int aVer, String aId, int cVersion, String cVersionName, String channel, long installDays, String adid, String campaign) {
        super(productId, aVer, aId, cVersion, cVersionName, channel, installDays, campaign);
        this.adid = adid;
    }

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    @SerializedName("adid")
    private String adid;
}
