package app.ads.click;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.uiutils.utils.GetViewUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Posts a big-picture notification on the channel GetViewUtils made once the bitmap is loaded. */
public class BitmapNotificationTarget extends CustomTarget<Bitmap> {
    public final GetViewUtils viewUtils;
    public final String title, content;
    public final PendingIntent pi;
    public final Action0 cancelAction;

    public BitmapNotificationTarget(GetViewUtils viewUtils, String title, String content, PendingIntent pi, Action0 cancelAction) {
        this.viewUtils = viewUtils;
        this.title = title;
        this.content = content;
        this.pi = pi;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        Context context = viewUtils.context;
        Notification notification = new NotificationCompat.Builder(context, "com.base.notification")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2, notification);
        if (cancelAction != null) cancelAction.call();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
