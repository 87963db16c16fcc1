/*
 * Image-load callback that turns a downloaded Bitmap into an expanded big-picture notification.
 * When the image is ready, the shared builder gets the festival's notice title and description,
 * and the notification is posted.
 */
package com.github.dranorix.utils;

import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.github.dranorix.beans.ResponseFestival;

import image.ImageTarget;

public final class BigPictureNotificationTarget extends ImageTarget<Bitmap> {
    public final MiddleNotificationUtils utils;
    public final NotificationCompat.Builder builder;
    public final ResponseFestival festival;
    public final NotificationManager notificationManager;

    public BigPictureNotificationTarget(MiddleNotificationUtils middleNotificationUtils, NotificationCompat.Builder builder, ResponseFestival responseFestival, NotificationManager mNotificationManager) {
        this.utils = middleNotificationUtils;
        this.builder = builder;
        this.festival = responseFestival;
        this.notificationManager = mNotificationManager;
    }

    @Override
    public final void onResourceReady(@NonNull Object imageObj) {
        // The image arrives as Object, and anything other than a Bitmap fails this cast.
        Bitmap image = (Bitmap) imageObj;
        // bigLargeIcon(null) hides the large icon in the expanded view, so only the picture shows.
        this.builder.setContentTitle(this.festival.getFestivalNoticeTitle()).setContentText(this.festival.getFestivalNoticeDescription()).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).bigLargeIcon(null));
        // utils.importance serves as the notification id, so a repeat post with the same value
        // replaces the earlier notification.
        this.notificationManager.notify(this.utils.importance, this.builder.build());
    }
}
