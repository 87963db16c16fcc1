/*
 * Serializable, Gson-mapped configuration for one display scenario. It holds a list of LogStatus
 * ad entries and a set of integer switches, limits and percentages. toString joins every field,
 * each behind a label decoded at runtime.
 */
package com.adjust.volume.booster.go.statistics.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.crypto2.StringResourcesAlt;

public class SenseStatus implements Serializable {

    /**
     * Null when the JSON has no "ads" key; toString then prints null instead of failing.
     */
    @SerializedName("ads")
    public List<LogStatus> ads;
    @SerializedName("isOpen")
    public int isOpen; //是否开启
    @SerializedName("dayMaxTimes")
    public int dayMaxTimes;  // 每日最大出现次数
    /**
     * This and the integer fields below stay 0 when their keys are missing from the JSON.
     */
    @SerializedName("userType")
    public int userType;
    @SerializedName("installOpen")
    public int installOpen;
    @SerializedName("spacing")
    public int spacing;
    @SerializedName("backPercent")
    public int backPercent;
    @SerializedName("reopen")
    public int reopen;
    @SerializedName("closePagePercent")
    public int closePagePercent;
    @Override
    public String toString() {
        // The list is printed through its own toString, so each entry appears in LogStatus's
        // format.
        return StringResourcesAlt.decode(-278646121300678L)
                + ads +
                StringResourcesAlt.decode(-278701955875526L) + isOpen +
                StringResourcesAlt.decode(-278177969865414L) + dayMaxTimes +
                StringResourcesAlt.decode(-278259574244038L) + userType +
                StringResourcesAlt.decode(-278345473589958L) + installOpen +
                StringResourcesAlt.decode(-278409898099398L) + spacing +
                StringResourcesAlt.decode(-278439962870470L) + backPercent +
                StringResourcesAlt.decode(-277954631566022L) + reopen +
                StringResourcesAlt.decode(-277980401369798L) + closePagePercent +
                '}';
    }

    public SenseStatus() {
    }

    /**
     * The list is kept as passed, not copied, so later changes by the caller show through ads.
     */
    public SenseStatus(List<LogStatus> ads, int isOpen, int dayMaxTimes, int userType, int installOpen, int spacing, int backPercent, int reopen, int closePagePercent) {
        this.ads = ads;
        this.isOpen = isOpen;
        this.dayMaxTimes = dayMaxTimes;
        this.userType = userType;
        this.installOpen = installOpen;
        this.spacing = spacing;
        this.backPercent = backPercent;
        this.reopen = reopen;
        this.closePagePercent = closePagePercent;
    }
}
