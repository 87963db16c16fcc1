/*
 * IntentService that, on each intent, checks an upload deadline stored in the default preferences.
 * When the deadline has passed, it calls StatTools.uploadData8Hours and stores a new deadline of
 * now plus StatConstants.TIME_8_HOUR.
 */
package com.adjust.volume.booster.go.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.common.statistics.constant.StatConstants;
import com.common.statistics.utils.StatTools;

public class VolumeHelperService extends IntentService {

    public static final int DEFAULT_FLAGS = 0;

    public VolumeHelperService() {
        super("VolumeHelperService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing key or null preferences reads as 0, so the first run always uploads.
        if ((sharedPreferences != null ? sharedPreferences.getLong(StatConstants.TARGET_TIME_8_HOUR, 0) : 0) < currentTimeMillis) {
            StatTools.uploadData8Hours(getApplicationContext());
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (defaultSharedPreferences != null) {
                // The next deadline counts from the handling time, not from the old deadline. For
                // example, an intent handled three hours late schedules the next upload a full
                // TIME_8_HOUR from now.
                defaultSharedPreferences.edit()
                        .putLong(StatConstants.TARGET_TIME_8_HOUR, currentTimeMillis + StatConstants.TIME_8_HOUR)
                        .apply();
            }
        }
    }
}
