package com.evtavia.fcm.utils;

import ad.listener.ErrorLogger;

import app.strings.StringResolver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Creates the high-importance channel at construction and posts full-screen notifications with an
 * optional picture.
 */
public class UNotificationUtil {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;

    static {
        StringResolver.resolveString(5240492130589706284L);
        StringResolver.resolveString(5240492096229967916L);
        StringResolver.resolveString(5240492001740687404L);
    }

    public UNotificationUtil(Context context) {
        this.context = context;
        // Notification channels exist only from API 26, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = StringResolver.resolveString(5240493406194993196L);
            String name = StringResolver.resolveString(5240493311705712684L);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringResolver.resolveString(5240493225806366764L));
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Posts a max-priority, full-screen notification. Without a picture it is posted at once. With
     * one, it is posted only when the image load succeeds, so a failed load shows nothing.
     */
    public static void showNotification(
            @NonNull final Context context,
            @NonNull final String title,
            @NonNull final String text,
            @Nullable final String pictureUrl,
            @NonNull final PendingIntent pendingIntent
    ) {
        NotificationManager manager = (NotificationManager) context.getSystemService(StringResolver.resolveString(5240492856439179308L));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel importance and behaviour cannot be changed after creation. The channel is
            // built only when missing, so edits here do not reach devices that already have it.
            if (manager.getNotificationChannel(StringResolver.resolveString(5240492478482057260L)) == null) {
                PackageManager pm = context.getPackageManager();
                String appName = StringResolver.resolveString(5240492383992776748L);
                try {
                    int iconRes = pm.getApplicationInfo(context.getPackageName(), 0).icon;
                    appName = pm.getApplicationInfo(context.getPackageName(), 0).name;
                } catch (Exception e) {
                    ErrorLogger.logError(StringResolver.resolveString(5240492379697809452L) + e);
                }

                NotificationChannel mChannel = new NotificationChannel(
                        StringResolver.resolveString(5240492225078986796L), appName, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(appName);
                // The channel is hidden on the lock screen, silent, without lights, vibration or
                // badge, and allowed to bypass Do Not Disturb.
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                mChannel.enableLights(false);
                mChannel.enableVibration(false);
                mChannel.setShowBadge(false);
                mChannel.setSound(null, null);
                mChannel.setBypassDnd(true);
                manager.createNotificationChannel(mChannel);
            }
        }

        // Removes any earlier notification posted with this tag and id 131072 before the new one
        // is built.
        manager.cancel(StringResolver.resolveString(5240492800604604460L), 131072);

        PackageManager pm = context.getPackageManager();
        String appName = StringResolver.resolveString(5240492766244866092L);
        int iconRes = android.R.drawable.sym_def_app_icon;
        try {
            iconRes = pm.getApplicationInfo(context.getPackageName(), 0).icon;
            appName = pm.getApplicationInfo(context.getPackageName(), 0).name;
        } catch (Exception e) {
            ErrorLogger.logError(StringResolver.resolveString(5240492761949898796L) + e);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringResolver.resolveString(5240492607331076140L))
                .setSmallIcon(iconRes)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(false)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setFullScreenIntent(pendingIntent, true);

        // A null or empty URL counts as no picture.
        if (TextUtils.isEmpty(pictureUrl)) {
            manager.notify(StringResolver.resolveString(5240492512841795628L), 131072, builder.build());
        } else {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(pictureUrl);
            // The builder is captured here and built only inside the callback.
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    // bigLargeIcon(null) hides the large icon while the notification is expanded.
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null));
                    manager.notify(StringResolver.resolveString(5240493440554731564L), 131072, builder.build());
                }
            });
        }
    }
}
