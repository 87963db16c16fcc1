/*
 * Gson-mapped settings record whose ads list holds AdsStatus entries, so one JSON object with a
 * nested array fills both classes. It is Serializable, which holds only if the list implementation
 * and each element are serializable too.
 */
package com.common.statistics.repository.beans;

import OooO0oO.OooO00o.OooO00o.OooO_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SenseStatus implements Serializable {
    @SerializedName("userType")
    public int userType;

    @SerializedName("isOpen")
    public int isOpen;

    @SerializedName("dayMaxTimes")
    public int dayMaxTimes;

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

    @SerializedName("ads")
    public List<AdsStatus> ads;

    @Override
    public String toString() {
        // Appending ads invokes the list's toString, which calls AdsStatus.toString for each
        // element. A null list prints "null", and the int fields print as raw numbers.
        return OooO_2.OooO00o(133) +
                ads +
                OooO_2.OooO00o(134) +
                isOpen +
                OooO_2.OooO00o(135) +
                dayMaxTimes +
                OooO_2.OooO00o(136) +
                userType +
                OooO_2.OooO00o(137) +
                installOpen +
                OooO_2.OooO00o(138) +
                spacing +
                OooO_2.OooO00o(139) +
                backPercent +
                OooO_2.OooO00o(140) +
                reopen +
                OooO_2.OooO00o(141) +
                closePagePercent +
                '}';
    }
}
