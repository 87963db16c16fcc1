package com.evtavia.fcm.utils;

import app.analytics.EventTracker;


import core.AppRuntime;

import ad.listener.ErrorLogger;

import app.strings.StringResolver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Once the bitmap load finishes, posts a big-picture notification and then runs the optional
 * callback.
 */
public final class BigPictureNotifier extends CustomTarget<Bitmap> {
    public final UNotificationUtil util;
    public final String title, text;
    public final PendingIntent contentIntent;
    public final Action0 callback;

    public BigPictureNotifier(
            UNotificationUtil util,
            String title,
            String text,
            PendingIntent contentIntent,
            Action0 callback
    ) {
        this.util = util;
        this.title = title;
        this.text = text;
        this.contentIntent = contentIntent;
        this.callback = callback;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        final Context context = util.context;

        PackageManager pm = context.getPackageManager();
        String appName = StringResolver.resolveString(5240493895821264940L);
        int iconRes = android.R.drawable.sym_def_app_icon;
        try {
            // If the lookup throws, the default system icon stays in use.
            iconRes = pm.getApplicationInfo(context.getPackageName(), 0).icon;
            appName = pm.getApplicationInfo(context.getPackageName(), 0).name;
        } catch (Exception e) {
            ErrorLogger.logError(StringResolver.resolveString(5240493891526297644L) + e);
        }

        Notification notification = new NotificationCompat.Builder(context, StringResolver.resolveString(5240493736907474988L))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(iconRes)
                .setContentTitle(title == null ? StringResolver.resolveString(5240493642418194476L) : title)
                .setContentText(text == null ? StringResolver.resolveString(5240493638123227180L) : text)
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null))
                .setContentIntent(contentIntent)
                .build();
        // Plain assignment replaces every flag the builder set with auto-cancel alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        ((NotificationManager) context.getSystemService(StringResolver.resolveString(5240493633828259884L)))
                .notify(2, notification);
        // The analytics event is sent only once the runtime application is set.
        if (AppRuntime.Holder.INSTANCE.application != null)
            EventTracker.logEvent(StringResolver.resolveString(5240493577993685036L),
                    StringResolver.resolveString(5240493517864142892L), StringResolver.resolveString(5240493462029568044L));

        // The callback runs only after the notification is posted. An exception earlier skips it.
        if (callback != null) callback.call();
    }
}
