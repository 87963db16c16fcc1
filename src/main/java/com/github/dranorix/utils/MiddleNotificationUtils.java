/*
 * Creating an instance fixes a notification channel id and low importance and, on API 26 and
 * above, registers a channel with that id named NotificationService through the system
 * NotificationManager. requestCode stays 0 until a caller sets it; registering again with the same
 * id is accepted by Android.
 */
package com.github.dranorix.utils;

import app.strings.InAppReviewServiceBinder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.festival.AppContext;

public class MiddleNotificationUtils {

    public final int importance;
    public int requestCode;
    public final String channelId;
    public final Context context;

    public MiddleNotificationUtils(Context context){
        this.context = context;
        AppContext.getInstance().createTracker();
        channelId = "com.adjust.volume.booster.go";
        AppContext.getInstance().createTracker();
        AppContext.getInstance().createTracker();
        importance = NotificationManager.IMPORTANCE_LOW;
        // Notification channels exist only from API 26, so older devices skip registration.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId
                    , "NotificationService"
                    , importance);
            NotificationManager notificationManager= (NotificationManager) context.getSystemService(InAppReviewServiceBinder.lookupString(7967178586070557455L));
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
