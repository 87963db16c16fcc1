package com.adjust.volume.booster.go.statistics.utils;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.api.LogCallback;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.common.statistics.route.Route;

import java.util.ArrayList;
import java.util.List;

import stringcipher.runtime.decoder.StringDecoder;

/**
 * A request for the ads of one sense (scene). The implementation class is found through the route
 * registered under the same key as AdsRequest's, and built with (Activity, String); without one,
 * getImpl returns null.
 */
public abstract class LogRequest {
    public volatile static boolean isSenseLoading = false;
    public volatile static boolean isSenseCloseLoading = false;

    public Activity activity;
    public String senseName;
    public List<LogStatus> requestAds = new ArrayList<>();
    public LogCallback logCallback;

    public LogRequest(Activity activity, String senseName) {
        this.activity = activity;
        this.senseName = senseName;
    }

    public static LogRequest getImpl(Activity activity, String senseName) {
        try {
            Class<?> impl = (Class<?>) Route.get().route(activity, StringDecoder.decode(420));
            return (LogRequest) impl.getConstructor(Activity.class, String.class).newInstance(activity, senseName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Activity getActivity() { return activity; }
    public String getSenseName() { return senseName; }
    public LogCallback getLogCallback() { return logCallback; }
    public void setLogCallback(LogCallback logCallback) { this.logCallback = logCallback; }

    /** Loads the next ad of requestAds; called again when a slot fails or times out. */
    public abstract void startRequest();
}
