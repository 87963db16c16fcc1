/*
 * Gives callers a single static entry point to app services: asynchronous HTTP GET and POST
 * through HttpClient, string decryption and AES in both directions, device and app identity
 * values, event logging through EventTracker, picture notifications, a popup activity, and Glide
 * image loading into callbacks or views. The class holds no state of its own. Each method either
 * delegates or returns a fixed value. Methods that take no Context reach the application through
 * App.
 */
package com.adjust.volume.booster.go.adad.utils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import lib.sdk.core.app.base.notification.picture.PictureNotifier;
import lib.sdk.core.app.base.util.tracking.EventTracker;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.transition.Transition;
import lib.common.channel.manager.ChannelUtils;
import lib.common.base.device.DeviceUtils;
import lib.common.base.device.crypto.AesUtils;
import lib.common.base.network.client.HttpClient;
import res.strings.decoder.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.uiutils.Base10Activity;
import com.adjust.volume.booster.go.ui.Activity.AboutActivity;
import com.common.core.utils.CoreUtils;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

public class BridgeUtils {
    /**
     * Wraps HttpClient's callback as three outcomes. A transport failure passes its IOException to
     * onError. A non-success response is closed and reported as an Exception carrying the status
     * message. A successful response hands its body stream to onSuccess. Either action may be
     * null, and that outcome is then silently dropped.
     */
    public static void get(String url, Map<String, String> param, Action1<InputStream> onSuccess, Action1<Exception> onError) {
        HttpClient.get(url, param, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (onError != null) onError.call(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // The success action gets the body as a live stream and does its own reading.
                    if (onSuccess != null) onSuccess.call(response.body().byteStream());
                }else{
                    // The unsuccessful body is released first because nothing will read it; the
                    // status message is still available from the response afterwards.
                    response.close();
                    if (onError != null) onError.call(new Exception(response.message()));
                }
            }
        });
    }

    /**
     * Outcomes are handled exactly as in get; only the request differs, since the body string is
     * sent with the parameters through HttpClient.post.
     */
    public static void post(String url, String body, Map<String, String> param, Action1<InputStream> onSuccess, Action1<Exception> onError) {
        HttpClient.post(url, body, param, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (onError != null) onError.call(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    if (onSuccess != null) onSuccess.call(response.body().byteStream());
                }else{
                    response.close();
                    if (onError != null) onError.call(new Exception(response.message()));
                }
            }
        });
    }

    /**
     * Decryption is done entirely by CoreUtils; nothing here checks the input or result.
     */
    public static String de(String str) {
        return CoreUtils.decrypt(str);
    }

    /**
     * One method serves both directions: a true flag encrypts with AesUtils, and a false flag
     * decrypts.
     */
    public static String dealForAes(String str, boolean isEncryptionFlag) {
        return isEncryptionFlag ? AesUtils.encrypt(str) : AesUtils.decrypt(str);
    }

    public static Application getApplication() {
        return App.getApplication();
    }

    /**
     * A new PictureNotifier is built on every call, so no notifier state carries over between
     * notifications; content, desc, buttonLink and onCancel may all be null.
     */
    public static void showPictureNotification(Context context, String channelId, String title, @Nullable Drawable content, @Nullable String desc, @Nullable String buttonLink, @Nullable Action0 onCancel) {
        new PictureNotifier(context).show(channelId, title, content, desc, buttonLink, onCancel);
    }

    /**
     * The three saveLog overloads pick an EventTracker form by argument count: nine arguments go
     * to the detailed form, three to the basic form, and five to the medium form.
     */
    public static void saveLog(String prefix, String real, String unreal, String type, String key_1, String key_2, String key_3, String key_4, String key_5) {
        EventTracker.saveLogDetailed(prefix, real, unreal, type, key_1, key_2, key_3, key_4, key_5);
    }

    public static void saveLog(String prefix, String real, String unreal) {
        EventTracker.saveLogBasic(prefix, real, unreal);
    }

    public static void saveLog(String prefix, String real, String unreal, String type, String key_1) {
        EventTracker.saveLogMedium(prefix, real, unreal, type, key_1);
    }

    /**
     * Uses the application context rather than a caller's activity and passes the bundle along
     * unchanged, with a decoded string as the popup's identifier.
     */
    public static void showDialog(Bundle bundle) {
        Base10Activity.startPopupActivity(App.getContext(), StringDecoder.decode(1447), bundle);
    }

    public static String getUserChannel() {
        return ChannelUtils.getInstance().getChannel();
    }

    public static String getAndroidId() {
        return DeviceUtils.getAndroidId(App.getContext());
    }

    public static Locale getLocale() {
        return DeviceUtils.getLocale();
    }

    /**
     * The day count is read from AppConfig's own record of the start time.
     */
    public static long getInstallDay() {
        return AppConfig.getDaysSinceStart();
    }

    /**
     * A fixed product number, not read from configuration.
     */
    public static int getProductId() {
        return 501;
    }

    /**
     * Returns a value fixed in code rather than one looked up at run time.
     */
    public static int getIconId() {
        return 2131624030;
    }

    public static String getVersionName() {
        return DeviceUtils.getVersionName(App.getContext());
    }

    public static int getVersionCode() {
        return DeviceUtils.getVersionCode(App.getContext());
    }

    /**
     * Returns AboutActivity's fully qualified class name, so callers can address that activity by
     * name without referencing the class.
     */
    public static String getProxyActivityName(){
        return AboutActivity.class.getName();
    }

    /**
     * With headers, each map entry is added to a LazyHeaders builder, and the URL is wrapped in a
     * GlideUrl so Glide sends those headers. With a null map, the plain URL string is loaded. A
     * non-null thumbnail drawable is loaded as a side request that stands in until the full image
     * arrives.
     */
    public static void showImage(Context context, String url, Drawable thumbnail, Map<String, String> header, Action1<Drawable> resourceReadyCallback) {
        RequestBuilder<Drawable> requestBuilder;
        if (header != null) {
            LazyHeaders.Builder httpHeaderBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                httpHeaderBuilder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl glideUrl = new GlideUrl(url, httpHeaderBuilder.build());
            requestBuilder = Glide.with(context)
                    .load(glideUrl);
        } else {
            requestBuilder = Glide.with(context)
                    .load(url);
        }

        (thumbnail != null ? requestBuilder.thumbnail(Glide.with(context).load(thumbnail)) : requestBuilder).into(new CustomTarget<Drawable>() {
            // Nothing is released on clear because this target keeps no reference to the drawable
            // after passing it on.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A null callback still lets the load run, but the decoded drawable is discarded.
                if (resourceReadyCallback != null) {
                    resourceReadyCallback.call(resource);
                }
            }
        });
    }

    /**
     * Header and thumbnail handling match the callback overload, but Glide binds the result
     * straight into the view and ties the request to it.
     */
    public static void showImage(Context context, String url, Drawable thumbnail, Map<String, String> header, ImageView imageView) {
        RequestBuilder<Drawable> requestBuilder;
        if (header != null) {
            LazyHeaders.Builder httpHeaderBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                httpHeaderBuilder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl glideUrl = new GlideUrl(url, httpHeaderBuilder.build());
            requestBuilder = Glide.with(context)
                    .load(glideUrl);
        } else {
            requestBuilder = Glide.with(context)
                    .load(url);
        }

        (thumbnail != null ? requestBuilder.thumbnail(Glide.with(context).load(thumbnail)) : requestBuilder).into(imageView);
    }

    /**
     * asBitmap is applied before load so the result decodes as a Bitmap, and the thumbnail request
     * also calls asBitmap so its type matches the main request.
     */
    public static void showImageAsBitmap(Context context, String url, Drawable thumbnail, Map<String, String> header, Action1<Bitmap> resourceReadyCallback) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap();

        if (header != null) {
            LazyHeaders.Builder httpHeaderBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                httpHeaderBuilder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl glideUrl = new GlideUrl(url, httpHeaderBuilder.build());
            requestBuilder.load(glideUrl);
        } else {
            requestBuilder.load(url);
        }

        (thumbnail != null ? requestBuilder.thumbnail(Glide.with(context).asBitmap().load(thumbnail)) : requestBuilder).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resourceReadyCallback != null) {
                    resourceReadyCallback.call(resource);
                }
            }
        });
    }
}
