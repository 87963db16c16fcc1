package app.ads.click;

import android.util.Log;

import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.crypto2.StringDecoder2;

/** Gate of the outside ("sense") pop-ups: switch, daily limit and spacing of a place. */
public class SenseManager {
    public static final String SENSE_INTERVAL_TIME_TAG = "sense_interval_time";
    private static final String DAY_KEY = "sense_day";

    private static int today() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    public static int getDailyCount(String placeId) {
        if (today() != PrefsStore.getInstance().getInt(DAY_KEY, 0)) return 0;
        return PrefsStore.getInstance().getInt(String.format(StringDecoder2.decode(-179244373104788L), placeId), 0);
    }

    public static void initDailyState() {
        PrefsStore.getInstance().putInt(DAY_KEY, today());
    }

    public static boolean isSenseAllowed(String placeId) {
        if (AppConfig.senseConfig == null) return false;
        var status = AppConfig.senseConfig.get(placeId);
        if (status == null || status.isOpen == 0) return false;
        if (status.dayMaxTimes > 0 && getDailyCount(placeId) >= status.dayMaxTimes) return false;
        long last = PrefsStore.getInstance().getLong(String.format(StringDecoder2.decode(-178458394089620L), placeId));
        return status.spacing <= 0 || System.currentTimeMillis() - last >= status.spacing * 60_000L;
    }

    public static void logMessage(String message) {
        Log.d(SENSE_INTERVAL_TIME_TAG, String.valueOf(message));
    }
}
