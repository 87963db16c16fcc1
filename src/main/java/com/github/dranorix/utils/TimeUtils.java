package com.github.dranorix.utils;

import java.util.Calendar;

public class TimeUtils {
    /** Start of today (local time) in milliseconds: the same value all day long. */
    public static long getCurrentDayStamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
