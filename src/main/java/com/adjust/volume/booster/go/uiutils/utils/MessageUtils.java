/*
 * Decides whether a news message may be shown and runs the given action when it may. The action
 * runs only after Glide has loaded the first unread item's image. Calls are throttled by a
 * timestamp kept in PrefsHelper, which is written only after an image has loaded and the action
 * has run. The call is skipped while MessageActivity is visible.
 */
package com.adjust.volume.booster.go.uiutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.TimeUnit;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.crypto2.StringDecoder2;

public class MessageUtils {

    public static void canShow(Context context, @NonNull Action0 action) {
        NewsAdapterBeans newsItemBean = NewsConfig.getFirstUnread();
        long time = System.currentTimeMillis();

        // Example: a stored timestamp 30 s old gives 30000 < 60000 and returns early; the default
        // of 0 lets the first call through.
        if (time - PrefsHelper.getInstance().getLong(StringDecoder2.decode(-184338204317844L), 0) < TimeUnit.MINUTES.toMillis(1)) {
            return;
        }

        if (MessageActivity.isVisible) {
            return;
        }

        // With no unread item or no image URL, nothing runs and the timestamp stays unchanged.
        if (newsItemBean != null && !TextUtils.isEmpty(newsItemBean.getUrlToImage())) {
            // bitmap request with the image url set as its model
            RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(newsItemBean.getUrlToImage());
            // If the image fails to load, the action never runs and the throttle timestamp is not
            // updated, so the next call can try again.
            builder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    action.call();
                    // The timestamp is stored after the action, so an exception thrown by the
                    // action leaves the throttle unset.
                    PrefsHelper.getInstance().putLong(System.currentTimeMillis(), StringDecoder2.decode(-184338204317844L));
                }
            });
        }

    }


}
