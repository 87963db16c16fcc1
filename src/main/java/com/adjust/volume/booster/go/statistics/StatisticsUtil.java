package com.adjust.volume.booster.go.statistics;

import android.content.Context;

import com.adjust.volume.booster.go.statistics.utils.LogRequest;

/** The sense ad loader: holds the context; a failed or timed-out slot hands its request back here. */
public class StatisticsUtil {
    public Context context;

    public StatisticsUtil(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The request goes on with its next ad. */
    public void logEvent(LogRequest request) {
        if (request != null) {
            request.startRequest();
        }
    }
}
