package com.adjust.volume.booster.go.statistics.api;

import android.view.View;

import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;

/** What a sense ad request reports to its caller. */
public interface LogCallback {
    void onAdLoadWithAdid(Object ad, View view, LogStatus adsStatus, String senseName, String adid);

    void onAdClicked(LogStatus adsStatus, String senseName, String adid);

    void onAdShow(LogStatus adsStatus, String senseName, String adid);

    void onAdClose(Object ad, LogStatus adsStatus, String senseName, String adid);
}
