// Stand-in for the Mintegral SDK: RewardInfo.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeConstans;

public class RewardInfo {
    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    public int getRewardAlertStatus() {
        return MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN;
    }

    public String getRewardName() {
        return "";
    }

    public String getRewardAmount() {
        return "";
    }
}
