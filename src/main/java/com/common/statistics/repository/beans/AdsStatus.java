/*
 * Gson-mapped record for one ad entry: SerializedName ties each field to a JSON key, and toString
 * renders the two codes through PlatformName.getName and PlatformType.getName.
 */
package com.common.statistics.repository.beans;

import OooO0oO.OooO00o.OooO00o.OooO_2;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdsStatus implements Serializable {
    @SerializedName("name")
    public int name;//PlatformName

    @SerializedName("namePercent")
    public int namePercent;

    @SerializedName("type")
    public int type;//PlatformType

    @SerializedName("typePercent")
    public int typePercent;

    @SerializedName("adid")
    public String adid;

    @Override
    public String toString() {
        // Codes outside the known ranges print each getName's fallback string, and a null adid
        // prints as "null" followed by a quote.
        return OooO_2.OooO00o(128) +
                PlatformName.getName(name) +
                OooO_2.OooO00o(129) +
                namePercent +
                OooO_2.OooO00o(130) +
                PlatformType.getName(type) +
                OooO_2.OooO00o(131) +
                typePercent +
                OooO_2.OooO00o(132) +
                adid + '\'' +
                '}';
    }
}
