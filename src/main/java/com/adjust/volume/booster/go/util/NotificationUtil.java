/*
 * Builds and posts the app's notifications on one channel: a news notification with a downloaded
 * picture, and the volume notification that keeps VolumeBoosterService in the foreground. On
 * Android 8 and later the constructor must run first, because it creates the channel that both
 * builders name. The service calls showVolumeNotification to start the foreground notification and
 * stopVolumeNotification to remove it.
 */
package com.adjust.volume.booster.go.util;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import app.analytics.EventTracker;
import app.crypto2.StringDecoder2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.service.VolumeBoosterService;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.ui.Activity.SplashActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.TimeUnit;


public class NotificationUtil {
    public final Context context;

    public NotificationUtil(Context paramContext) {
        context = paramContext;
        // Channels exist only from API 26, and this channel id must match the one passed to both
        // NotificationCompat builders below.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel localChannel = new NotificationChannel("com.adjust.volume.booster.go",
                    "NotificationService", 2);
            NotificationManager localNotificationManager =
                    (NotificationManager) paramContext.getSystemService("notification");
            localNotificationManager.createNotificationChannel(localChannel);
        }
    }

    /**
     * Cancels id 2, the same id that startForeground uses in showVolumeNotification;
     * stopForeground(true) also removes the notification tied to the service.
     */
    public final void stopVolumeNotification(VolumeBoosterService paramVolumeBoosterService) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(2);
        paramVolumeBoosterService.stopForeground(true);
    }

    public final void showNewsNotification() {
        final NewsAdapterBeans localNewsAdapterBeans = NewsConfig.takeFirstUnread();
        // The notification is built only when an unread item exists and all six text and link
        // fields are non-null; otherwise nothing happens.
        if (localNewsAdapterBeans != null
                && localNewsAdapterBeans.getTitle() != null
                && localNewsAdapterBeans.getAuthor() != null
                && localNewsAdapterBeans.getSource() != null
                && localNewsAdapterBeans.getUrlToImage() != null
                && localNewsAdapterBeans.getUrl() != null
                && localNewsAdapterBeans.getDescription() != null) {

            // The last post time is read from preferences and is 0 when never set. Example: a last
            // post at 100000 ms and now at 150000 ms gives 160000 > 150000, so the call returns;
            // at now 170000 it continues.
            long l1 = System.currentTimeMillis();
            long l2 = PreferenceHelper.getInstance().getLong(
                    "key_show_news_pending", 0L);
            // Show at most one news notification per minute
            if (TimeUnit.MINUTES.toMillis(1L) + l2 > l1) {
                return;
            }
            final Context localContext = context;
            Intent localIntent = new Intent(localContext, NewsPageActivity.class);
            localIntent.putExtra(StringDecoder2.decode(-238085425059988L), localNewsAdapterBeans);
            localIntent.putExtra(StringDecoder2.decode(-238154144536724L), true);
            localIntent.putExtra("outside_in", "outside_in");
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of
            // the pending intent the system already holds, rather than creating a second one.
            final PendingIntent localPendingIntent = PendingIntent.getActivity(localContext,
                    0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The picture is fetched asynchronously, and the notification is posted only from
            // onResourceReady. If loading fails, nothing is shown and the throttle timestamps stay
            // unchanged.
            RequestBuilder<Bitmap> localRequestBuilder = Glide.with(localContext).asBitmap().load(localNewsAdapterBeans.getUrlToImage());
            localRequestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                        @Override
                        public final void onResourceReady(@NonNull Bitmap paramBitmap2, @Nullable Transition<? super Bitmap> transition) {
                            // The downloaded bitmap serves as both the large icon and the expanded
                            // big picture; bigLargeIcon(null) hides the large icon while the
                            // notification is expanded.
                            NotificationCompat.Builder localNotificationCompat =
                                    new NotificationCompat.Builder(context,
                                            "com.adjust.volume.booster.go")
                                    .setWhen(System.currentTimeMillis())
                                    .setSmallIcon(2131689603)
                                    .setContentTitle(localNewsAdapterBeans.getTitle())
                                    .setContentText(localNewsAdapterBeans.getSource())
                                    .setLargeIcon(paramBitmap2)
                                    .setStyle(
                                            new NotificationCompat.BigPictureStyle()
                                                    .bigPicture(paramBitmap2)
                                                    .bigLargeIcon(null))
                                    .setContentIntent(localPendingIntent);
                            Notification localNotification = localNotificationCompat.build();
                            // This assignment replaces every flag the builder set with the single
                            // value 0x10.
                            localNotification.flags = 0x10;
                            NotificationManager localNotificationManager =
                                    (NotificationManager)localContext.getSystemService(
                                            Context.NOTIFICATION_SERVICE);
                            // Id 256 is fixed, so a newer news notification replaces one that is
                            // still showing.
                            localNotificationManager.notify(256, localNotification);
                            // Both timestamps are written only after notify, so the one-minute
                            // check counts only notifications that were actually posted.
                            PreferenceHelper.getInstance().putLong(
                                    System.currentTimeMillis(),
                                    "key_news_dialog_last_show");
                            PreferenceHelper.getInstance().putLong(System.currentTimeMillis(),
                                    "key_show_news_pending");
                            EventTracker.logEventTwoPairs("normal_page",
                                    "news_outside ", "notice",
                                    "interaction",
                                    "display");
                        }
                    });
        }
    }

    /**
     * Posts the volume notification as the service's foreground notification. paramInt is shown as
     * a percentage and as progress out of 100, and paramBoolean picks the switch icon and the
     * command sent when the switch is tapped.
     */
    public final void showVolumeNotification(VolumeBoosterService paramVolumeBoosterService, int paramInt,
                                             boolean paramBoolean) {
        PreferenceHelper.getInstance().getInt(StringDecoder2.decode(-226720941594772L), 0);
        Context localContext = context;
        PendingIntent localPendingIntent = PendingIntent.getActivity(localContext,
                0,
                new Intent(localContext, SplashActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Example: paramInt 40 gives the formatted percent string for "40" followed by a literal
        // "%", and a progress bar at 40 of 100.
        String str = String
                .format(localContext.getResources().getString(R.string.percent), String.valueOf(paramInt)) + "%";
        RemoteViews localRemoteViews = new RemoteViews(localContext.getPackageName(),
                R.layout.notification_layout_volume);
        localRemoteViews.setTextViewText(R.id.notification_txt_info, str);
        localRemoteViews.setProgressBar(R.id.notification_progress, 100, paramInt, false);
        localRemoteViews.setImageViewResource(
                R.id.notification_img_switch,
                paramBoolean ? R.drawable.ic_notification_mute
                        : R.drawable.ic_notification_unmute);
        Intent localIntent = new Intent("com.adjust.volume.booster.go.volume");
        // key_command always carries the negation of paramBoolean: true sends false, and false
        // sends true.
        localIntent.putExtra("key_command", paramBoolean ^ true);
        localRemoteViews.setOnClickPendingIntent(
                R.id.notification_img_switch,
                PendingIntent.getBroadcast(localContext, 1, localIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // startForeground with id 2 both posts the notification and binds it to the service;
        // calling it again with new values updates the same notification.
        paramVolumeBoosterService.startForeground(2, new NotificationCompat.Builder(localContext,
                "com.adjust.volume.booster.go")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_volume_status)
                .setCustomContentView(localRemoteViews)
                .setContentIntent(localPendingIntent)
                .setDefaults(2)
                .build());
    }
}
