/*
 * Base bean that returns an encoded source name and formats the current time using an encoded
 * pattern and time zone. The constructor ignores its Context.
 */
package com.adjust.volume.booster.go.statistics.repository.beans;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.crypto2.StringResourcesAlt;

public class BaseStatisticsBean {

    public String getSourceName() {
        String source = StringResourcesAlt.decode(-248710199247558L);
        return source;
    }



    public BaseStatisticsBean(Context context) {

    }


    /**
     * A new SimpleDateFormat is built on each call, so callers share no formatter state; the
     * English locale keeps month and day names fixed.
     */
    public static String formatCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat(StringResourcesAlt.decode(-248697314345670L)
                , Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringResourcesAlt.decode(-279097092866758L)));
        return dateFormat.format(new Date());
    }

}
