/*
 * Serializable, Gson-mapped entry of ad configuration: platform id and its weight, ad type and its
 * weight, and the ad unit id. toString renders the ids by name, with labels decoded at runtime.
 */
package com.adjust.volume.booster.go.statistics.repository.beans;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.crypto2.StringResourcesAlt;

/**
 * 此处是广告配置信息
 */
public class LogStatus implements Serializable {
    @SerializedName("name")
    public int name;//渠道id
    @SerializedName("namePercent")
    public int namePercent;//渠道id权重
    @SerializedName("type")
    public int type;//广告类型
    @SerializedName("typePercent")
    public int typePercent;//广告类型权重
    @SerializedName("adid")
    public String adid;//广告ID

    @Override
    public String toString() {
        // The numeric name and type become readable names through PlatformName.getName and
        // PlatformType.getName; both weights and adid are printed as stored.
        return StringResourcesAlt.decode(-278908114305734L) + PlatformName.getName(name) + StringResourcesAlt.decode(-278976833782470L) + namePercent
                + StringResourcesAlt.decode(-278508682347206L) + PlatformType.getName(type) + StringResourcesAlt.decode(-278543042085574L) + typePercent
                + StringResourcesAlt.decode(-278607466595014L) + adid + '\'' +
                '}';
    }

    /**
     * Leaves every int at 0 and adid null, which Gson fills in afterwards from the JSON fields.
     */
    public LogStatus() {
    }

    /**
     * Copies all five values as given, with no range check on the weights.
     */
    public LogStatus(int name, int namePercent, int type, int typePercent, String adid) {
        this.name = name;
        this.namePercent = namePercent;
        this.type = type;
        this.typePercent = typePercent;
        this.adid = adid;

    }
}
