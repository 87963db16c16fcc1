// Stand-in for the Mintegral SDK: Campaign (no network, so no creative: only the word "Ad").
package com.mbridge.msdk.out;

public class Campaign {
    public String adCall = "";

    public String getAppName() {
        return "Ad";
    }

    public String getAppDesc() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getVideoLength() {
        return 0;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }
}
