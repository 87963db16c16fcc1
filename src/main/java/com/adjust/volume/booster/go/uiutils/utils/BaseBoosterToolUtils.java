package com.adjust.volume.booster.go.uiutils.utils;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import app.ads.click.ActivityTracker;
import app.ads.click.BitmapNotificationTarget;
import app.ads.click.SenseManager;

import app.analytics.EventTracker;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.LangOffiline;
import com.adjust.volume.booster.go.greendao.LangOffilineDao;
import com.adjust.volume.booster.go.service.VolumeService;
import com.adjust.volume.booster.go.statistics.api.LogCallback;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.constant.TableName;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.statistics.repository.beans.SenseStatus;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.adjust.volume.booster.go.statistics.utils.CryptoUtil;
import com.adjust.volume.booster.go.statistics.utils.PrefsStore;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsFeedActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;
import com.adjust.volume.booster.go.uiutils.Base10Activity;
import com.adjust.volume.booster.go.util.DatabaseQueries;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.AppLaunchConfig;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.common.core.utils.GetConfigUtils;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;
import com.github.dranorix.utils.DeviceInfoUtils;
import com.google.gson.Gson;
import com.evtavia.fcm.beans.DialogBeans;
import com.evtavia.fcm.beans.LocalDialogBeans;
import com.evtavia.fcm.services.BWorker;
import com.evtavia.fcm.ui.DialogMessageActivity;
import com.evtavia.fcm.ui.NActivity;
import com.evtavia.fcm.utils.UNotificationUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import launcher.UacLauncher;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.greendao.query.WhereCondition;


import app.crypto2.StringDecoder;
import app.crypto2.StringDecoder2;

import app.ads.paid.ConfigFactory;

import com.bumptech.glide.request.RequestOptions;
import notification.NotifyConfig;

public class BaseBoosterToolUtils {

    public static String org;

    /**
     * 是否查看返回弹窗
     */
    public static boolean isCanBack(String placeId) {
        String tag = SenseManager.SENSE_INTERVAL_TIME_TAG;
        boolean isCanBack = true;
        Map<String, SenseStatus> senseStatuses = AppConfig.senseConfig;
        if (senseStatuses != null) {
            SenseStatus senseStatus = senseStatuses.get(placeId);
            if (senseStatus != null) {
                int backPercent = senseStatus.backPercent;
                int randomInt = new Random().nextInt(100);
                if (backPercent != 0) {
                    if (backPercent == 100) {
                        isCanBack = false;
                    } else {
                        isCanBack = backPercent < randomInt;
                    }
                }
            }
        }

        return isCanBack;
    }


    public static void newsDialogClick() {
        EventTracker.logEventTwoPairs("normal_page", "news_outside ", "pop", "interaction", "click");
    }


    public static void log(String placeId, int format, int logId) {
        EventTracker.logEventFourPairs("ads", "page", placeId, "ad_source", String.format("%s_%s_%s_%s", placeId, PlatformName.getName(format), PlatformType.getName(logId), PrefsHelper.getInstance().getInt("KEY_PLAN_A", -1)), "ad_type", "outside", "interaction", "display");
    }


    public static void informationDialogShow() {
        EventTracker.logEventTwoPairs("normal_page", "news_outside ", "pop", "interaction", "display");
    }

    public static void checkResult(String value) {
        String tag = SenseManager.SENSE_INTERVAL_TIME_TAG;
        try {
            String encodeStr = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            // Dao查询 Lang表数据
            LangOffiline langOffiline = DatabaseHolder.getInstance().getLangDao().queryBuilder().where(LangOffilineDao.Properties.Expr.eq(encodeStr)).build().unique();
            // 更新内容
            if (null != langOffiline) {
                langOffiline.setType(1);
                DatabaseHolder.getInstance().getLangDao().insertOrReplace(langOffiline);
            }

            // 查询当前所有未更新的最新内容
            List<LangOffiline> langOfflineList = DatabaseQueries.queryLangOffline();
            for (int i = 0; i < langOfflineList.size(); i++) {
                LangOffiline langOfflineItem = langOfflineList.get(i);
            }
        } catch (Exception e) {
            int noUnders = AppLaunchConfig.DEFAULT_FLAG;
        }
    }


    public static void requestLogStatus(@NonNull Activity activity, LogCallback callback, String localConfig) {
        try {
            LogRequest senseRequest = LogRequest.getImpl(activity, localConfig);
            senseRequest.setLogCallback(callback);
            senseRequest.startRequest();
        } catch (Exception e) {
            if (TableName.checkTable(localConfig, 0)) {
                LogRequest.isSenseLoading = false;
            } else if (TableName.checkTable(localConfig, 2)) {
                LogRequest.isSenseCloseLoading = false;
            }
        }
    }

    public static void senseShow(String placeId) {
        // set日限制
        String senseLimitTimes = SenseManager.getDailyCount(placeId) + 1 + "";
        // 设置日限制时间
        SenseManager.initDailyState();
        PrefsStore.getInstance().putInt(String.format(StringDecoder2.decode(-179244373104788L), placeId), Integer.parseInt(senseLimitTimes));
        // 设置间隔时间
        long intervalTime = System.currentTimeMillis();
        PrefsStore.getInstance().putLong(String.format(StringDecoder2.decode(-178458394089620L), placeId), intervalTime);
    }


    public static void clickDisable(String placeId) {
        String tag = SenseManager.SENSE_INTERVAL_TIME_TAG;
        PrefsStore.getInstance().putBoolean(String.format(StringDecoder2.decode(-176422579591316L), placeId), true);
        // 设置间隔时间
        long intervalTime = System.currentTimeMillis();
        PrefsStore.getInstance().putLong(String.format(StringDecoder2.decode(-176083277174932L), placeId), intervalTime);
    }

    public static void saveCalTime(String intervalTime) {
        // 点击间隔时间设为当前时间
        intervalTime = System.currentTimeMillis() + "";
        String tag = SenseManager.SENSE_INTERVAL_TIME_TAG;
        // 设置间隔时间
        PrefsStore.getInstance().putLong(StringDecoder2.decode(-207049991379092L), Long.parseLong(intervalTime));
    }


    public static boolean isShowClosePage(String placeId) {
        String tag = SenseManager.SENSE_INTERVAL_TIME_TAG;
        boolean isShowClosePage = false;
        Map<String, SenseStatus> senseStatuses = AppConfig.senseConfig;
        if (senseStatuses != null) {
            SenseStatus senseStatus = senseStatuses.get(placeId);
            if (senseStatus != null) {
                int closePagePercent = senseStatus.closePagePercent;
                int randomInt = new Random().nextInt(100);
                if (closePagePercent != 0) {
                    if (closePagePercent >= randomInt) {
                        isShowClosePage = true;
                    }
                }
            }
        }

        if (isShowClosePage) {
            // 数据过滤
            isShowClosePage = SenseManager.isSenseAllowed(StringDecoder2.decode(-206843832948884L));
        }

        return isShowClosePage;
    }


    public static Class getNewsFeedActivityClass() {
        return NewsFeedActivity.class;
    }


    public static Class getNewsPageActivityClass() {
        return NewsPageActivity.class;
    }

    public static void startService() {
        VolumeService.ensureServicesRunning(App.getAppContext());
    }

    public static void openUAC() {
        ServiceConnection connection = VolumeService.serviceConnection;
        App.getAppContext();
        String source = StringDecoder2.decode(-241946600659092L);
        String previousSource = UacLauncher.source;
        if (!ActivityTracker.getInstance().hasVisibleActivity() && !ActivityTracker.getInstance().hasResumedActivity()) {
            try {
                DeviceInfoUtils.getVersionCode(App.getAppContext());
            } catch (Exception e) {
                int flag = AppLaunchConfig.DEFAULT_FLAG;
            }
            UacLauncher.type = StringDecoder2.decode(-185059758823572L);
            UacLauncher.source = source;
            UacLauncher.launch();
        }
    }

    public static void saveLog(String placeId, String adId, String status, String type, String name, String platform, String eventName, String eventType, String eventUnit) {
        EventTracker.logEventFourPairs(placeId, adId, status, type, name, platform, eventName, eventType, eventUnit);
    }


    public static void saveLog(String placeId, String adId, String status, String type, String name) {
        EventTracker.logEventTwoPairs(placeId, adId, status, type, name);
    }


    public static void saveLog(String placeId, String adId, String status) {
        EventTracker.logEvent(placeId, adId, status);
    }

    public static Locale getLocale() {
        return DeviceInfoUtils.getLocale();
    }


    public static void showDialog(Bundle message) {
        Base10Activity.startTargetActivity(App.getAppContext(), "S_DIALOG", message);
    }

    public static void setIsViewShow(boolean isViewShow) {
    }


    public static boolean isViewShowing() {
        return false;
    }

    public static void setOrg(String organic) {
        org = organic;
    }

    public static String getOrg() {
        return org;
    }

    public static Application getApplication() {
        return App.application;
    }

    public static long getInstallDay() {
        return AppConfig.getDaysSinceStart();
    }

    public static int getVersionCode() {
        return DeviceInfoUtils.getVersionCode(App.getAppContext());
    }

    public static String getVersionName() {
        return DeviceInfoUtils.getVersionName(App.getAppContext());
    }

    public static List<Activity> getActivities() {
        return ActivityTracker.getInstance().activities;
    }

    public static List<Activity> getResumedActivities() {
        return ActivityTracker.getInstance().resumedActivities;
    }

    public static String getAndroidId() {
        return DeviceInfoUtils.getAndroidId(App.getAppContext());
    }

    public static int getIconId() {
        return 2131689588;
    }

    public static String getMainActivity() {
        return ThemeActivity.class.getName();
    }

    public static NewsAdapterBeans getNoShow() {
        return NewsConfig.getFirstUnread();
    }

    public static int getProductId() {
        return 501;
    }

    public static String getString(String key) {
        return GetConfigUtils.getString(key);
    }

    public static String getUserChannel() {
        return UserManager.getInstance().getBuyUserChannel();
    }


    public static String dealForAes(String str, boolean isEncode) {
        if (isEncode) return CryptoUtil.encrypt(str);
        return decrypt(CryptoUtil.SECRET_KEY, str);
    }

    private static String decrypt(String keys, String encrypt) {
        if (keys == null || keys.length() == 0) {
            throw new NullPointerException(StringDecoder.decode(-277344746209990L));
        }
        if (encrypt == null || encrypt.length() == 0) {
            return StringDecoder.decode(-281248871482054L);
        }
        try {
            SecretKeySpec key = CryptoUtil.createKeySpec();
            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec paramSpec = new IvParameterSpec(iv);
            byte[] encrypted = Base64.decode(encrypt, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(-281235986580166L));
            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
            byte[] decryptedBytes = cipher.doFinal(encrypted);
            String decrypted = new String(decryptedBytes);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return StringDecoder.decode(-281360540631750L);
        }
    }

    public static void get(String url, Map<String, String> headers, final Action1<InputStream> onSuccess, final Action1<Exception> onError) {
        OkHttpUtils.get(url, headers, new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                if (onError != null) {
                    onError.call(e);
                }
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (onSuccess != null) {
                        onSuccess.call(response.body().byteStream());
                    }
                } else {
                    response.close();
                    if (onError != null) {
                        onError.call(new Exception(response.message()));
                    }
                }
            }
        });
    }

    public static void post(String url, String body, Map<String, String> headers, final Action1<InputStream> onSuccess, final Action1<Exception> onError) {
        OkHttpUtils.post(url, body, headers, new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                if (onError != null) {
                    onError.call(e);
                }
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (onSuccess != null) {
                        onSuccess.call(response.body().byteStream());
                    }
                } else {
                    response.close();
                    if (onError != null) {
                        onError.call(new Exception(response.message()));
                    }
                }
            }
        });
    }


    public static void receiveMessage(Context context, Bundle bundle) {
        String title = bundle.getString(BWorker.resolveBundleKey(bundle, "gcm.n.title"));
        String body = bundle.getString(BWorker.resolveBundleKey(bundle, "gcm.n.body"));
        String pic = bundle.getString(BWorker.resolveBundleKey(bundle, "gcm.n.image"));
        NotifyConfig notifyConfig = NotifyConfig.Holder.INSTANCE;
        // 官方统计点
        if (notifyConfig.toJumpData != null) {
            EventTracker.logEvent("fcm_dialog", ConfigFactory.lookupString(), "show");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PendingIntent pendingIntent = NActivity.launchPendingActivity(context, bundle, 512);
            UNotificationUtil.showNotification(context, title, body, pic, pendingIntent);
            return;
        }

        // 官方统计点
        if (notifyConfig.toJumpData != null) {
            EventTracker.logEvent("fcm_dialog", ConfigFactory.lookupString(), "click");
        }
        Gson gson = new Gson();
        String popUrl = bundle.getString("popupUrl");

        bundle.putSerializable("key_news_data", gson.toJson(new DialogBeans("fcm", 0, 0, 0L, 0L, 0, 0, 1, title, body, pic, popUrl, "OK", false)));
        Intent intent = new Intent(context, DialogMessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public static void sendMessage(final Context context, Object obj) {
        if (obj instanceof LocalDialogBeans) {
            DialogBeans dialogBeans = ((LocalDialogBeans) obj).getNewsBean();
            NotifyConfig notifyConfig = NotifyConfig.Holder.INSTANCE;
            // 官方统计点
            if (notifyConfig.toJumpData != null) {
                EventTracker.logEvent("server_action", "notification", "show");
            }
            Gson gson = new Gson();
            Bundle dialogBundle = new Bundle();
            dialogBundle.putSerializable("key_news_data", gson.toJson(dialogBeans));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PendingIntent pendingIntent = NActivity.launchPendingActivity(context, dialogBundle, 768);
                UNotificationUtil.showNotification(context, dialogBeans.getTitle(), dialogBeans.getContent(), dialogBeans.getPicUrl(), pendingIntent);
                return;
            }
            // 官方统计点
            if (notifyConfig.toJumpData != null) {
                EventTracker.logEvent("server_action", "notification", "click");
            }
            Intent intent = new Intent(context, DialogMessageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(dialogBundle);
            context.startActivity(intent);
        }
    }


    public static void showPictureNotification(final Context context, String url, String picUrl, @Nullable Drawable placeHolder, @Nullable String title, @Nullable String content, @Nullable Action0 cancelAction) {
        GetViewUtils viewUtils = new GetViewUtils(context);
        // 创建意图对象
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context viewContext = viewUtils.context;
        // 创建可用的PendingIntent对象
        PendingIntent pi = PendingIntent.getActivity(viewContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        HashMap<String, String> headers = androidx.concurrent.futures.OooO0O0_2.OooO0O0("User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.108 Safari/537.36");
        LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        GlideUrl urlLoader = new GlideUrl(picUrl, headerBuilder.build());

        RequestBuilder requestBuilder = Glide.with(viewContext).asBitmap().load(urlLoader);
        (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder)
                .into(new BitmapNotificationTarget(viewUtils, title, content, pi, cancelAction));
    }

    public static void showImage(Context context, String url, Drawable placeHolder, Map<String, String> headers, ImageView view) {
        if (null != headers) {
            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerBuilder.addHeader(entry.getKey(), entry.getValue());
            }

            GlideUrl urlLoader = new GlideUrl(url, headerBuilder.build());
            RequestManager manager = Glide.with(context);
            RequestBuilder<Drawable> requestBuilder = manager.load(urlLoader);
            (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder).into(view);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
            (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder).into(view);
        }
    }

    public static void showImageAsBitmap(Context context, String url, Drawable placeHolder, Map<String, String> headers, final Action1<Bitmap> callback) {
        if (null != headers) {
            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerBuilder.addHeader(entry.getKey(), entry.getValue());
            }

            GlideUrl urlLoader = new GlideUrl(url, headerBuilder.build());
            RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(urlLoader);
            (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.call(bitmap);
                            }
                        }
                    });
        } else {
            RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(url);
            (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.call(bitmap);
                            }
                        }
                    });
        }
    }

    public static void showImage(Context context, String url, Drawable placeHolder, Map<String, String> headers, final Action1<Drawable> callback) {
        if (null != headers) {
            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerBuilder.addHeader(entry.getKey(), entry.getValue());
            }

            GlideUrl urlLoader = new GlideUrl(url, headerBuilder.build());
            RequestManager manager = Glide.with(context);
            RequestBuilder<Drawable> requestBuilder = manager.load(urlLoader);
            (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public final void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            if (callback != null) {
                                callback.call(drawable);
                            }
                        }
                    });
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
            (placeHolder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeHolder)) : requestBuilder)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public final void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            if (callback != null) {
                                callback.call(drawable);
                            }
                        }
                    });
        }
    }

}
