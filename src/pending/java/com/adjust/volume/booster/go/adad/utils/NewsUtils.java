/*
 * Decides when a cached news item may be shown and records related events. canShow checks a cached
 * item, a one-minute throttle kept in Prefs, and whether ExActivity is in front. It then preloads
 * the item's image with Glide and, only once the image decodes, runs the caller's action and
 * stores a timestamp. Other helpers load a news image over a placeholder and log click and display
 * events through EventTracker.
 */
package com.adjust.volume.booster.go.adad.utils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import lib.sdk.core.app.base.feature.news.data.cache.NewsCache;
import lib.sdk.core.app.base.util.Prefs;
import lib.sdk.core.app.base.util.tracking.EventTracker;
import com.bumptech.glide.request.transition.Transition;

import res.strings.decoder.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.ui.Activity.news.ExActivity;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import java.util.concurrent.TimeUnit;

public class NewsUtils {

    /**
     * Returns whatever NewsCache.getNoShow yields, without any checks.
     */
    public static NewsAdapterBeans getNoShow(){
        return NewsCache.getNoShow();
    }

    /**
     * The action never runs synchronously. It runs later, on image load, and only if the throttle
     * passes, ExActivity is not in front, and the cached item has a non-empty image URL.
     */
    public static void canShow(Context context, @NonNull Action0 call) {
        NewsAdapterBeans adapterBeans = NewsCache.get();
        // at most once per minute
        long l = System.currentTimeMillis() - Prefs.getInstance().getLong(StringDecoder.decode(1442), 0L);
        if (l < TimeUnit.MINUTES.toMillis(1)) return;
        // No prompt is offered while ExActivity is in the foreground.
        if (ExActivity.isForeground) return;


        if (adapterBeans != null && !TextUtils.isEmpty(adapterBeans.getUrlToImage())) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder.load(adapterBeans.getUrlToImage());
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The timestamp is written only after the action runs, so a failed image load
                    // leaves no record.
                    call.call();
                    Prefs.getInstance().putLong(StringDecoder.decode(1421), System.currentTimeMillis());
                }
            });
        }
    }

    /**
     * The placeholder is loaded as a thumbnail request, shown in the view until the URL's image
     * replaces it.
     */
    public static void showImage(Activity context, String url, Drawable placeHolder, ImageView imageView) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url);
        requestBuilder.thumbnail(Glide.with(context).load(placeHolder)).into(imageView);
    }

    /**
     * Logs a click with fixed decoded values in EventTracker's five-argument form.
     */
    public static void newsDialogClick() {
        EventTracker.saveLogMedium(StringDecoder.decode(1437), StringDecoder.decode(1438), StringDecoder.decode(1439), StringDecoder.decode(1440), StringDecoder.decode(1441));
    }

    /**
     * Logs a display the same way, using its own set of decoded values.
     */
    public static void newsDialogDisplay() {
        EventTracker.saveLogMedium(StringDecoder.decode(1432), StringDecoder.decode(1433), StringDecoder.decode(1434), StringDecoder.decode(1435), StringDecoder.decode(1436));
    }
}
