/*
 * On Android 8.0 and later, each construction registers a high-importance notification channel.
 * Its id, its name and the system service key are all decoded at runtime through StringDecoder2.
 * Registering an id that already exists again does not add a second channel. Below API 26 the
 * constructor does nothing, and the static block decodes two values and discards them.
 */
package com.adjust.volume.booster.go.uiutils.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.crypto2.StringDecoder2;

public class CommonNotificationUtil {

    static {
        StringDecoder2.decode(-181598015182996L);
        StringDecoder2.decode(-183376131643540L);
    }

    public CommonNotificationUtil(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = StringDecoder2.decode(-180588697868436L);
            CharSequence name = StringDecoder2.decode(-182332454590612L);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) context.getSystemService(StringDecoder2.decode(-182487073413268L)))
                    .createNotificationChannel(channel);
        }
    }
}
