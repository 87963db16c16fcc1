/*
 * Click handler that logs an analytics event and then opens the stored festival from the stored
 * activity. The tracker is created before flushLogs, and the view is ignored.
 */
package com.github.dranorix.utils;

import strings.StringDecryptor;

import app.analytics.EventTracker;

import android.app.Activity;
import android.view.View;

import com.github.dranorix.beans.ResponseFestival;

import app.festival.AppContext;

public final class FestivalClickListener4 implements View.OnClickListener {

    public final Activity activity;
    public final ResponseFestival festival;

    public FestivalClickListener4(Activity activity, ResponseFestival festival) {
        this.activity = activity;
        this.festival = festival;
    }

    @Override
    public final void onClick(View v) {
        // 日志打点
        AppContext.getInstance().createTracker();
        // The event id passed here is the only difference from the other festival click listeners.
        EventTracker.flushLogs(StringDecryptor.lookupString(7967153357432660751L));

        FestivalUtils.openFestival(this.activity, this.festival);
    }


}
