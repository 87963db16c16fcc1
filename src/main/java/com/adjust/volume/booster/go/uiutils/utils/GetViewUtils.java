/*
 * On Android 8.0 and later, registers the high-importance channel "com.base.notification" named
 * "NotificationService" and keeps the given context. Creating an existing channel id again does
 * not add a duplicate. On older versions only the context is stored.
 */
package com.adjust.volume.booster.go.uiutils.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class GetViewUtils {


    public final Context context;

    public GetViewUtils(Context context) {
        this.context = context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "com.base.notification";
            CharSequence name = "NotificationService";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(channel);
        }

    }


}
