/*
 * On Android 8.0 and later, each construction registers a high-importance notification channel.
 * Its id, its name and the service key are decoded at runtime through StringDecoder2. Registering
 * an existing id again does not add a second channel. Below API 26 nothing happens, and the static
 * block decodes two values without keeping them.
 */
package com.adjust.volume.booster.go.uiutils.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.crypto2.StringDecoder2;

public class NotificationUtils {

    static {
        StringDecoder2.decode(-176246485932180L);
        StringDecoder2.decode(-176323795343508L);
    }

    public NotificationUtils(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = StringDecoder2.decode(-184084801247380L);
            CharSequence name = StringDecoder2.decode(-184127750920340L);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) context.getSystemService(StringDecoder2.decode(-183732613929108L)))
                    .createNotificationChannel(channel);
        }
    }


}
