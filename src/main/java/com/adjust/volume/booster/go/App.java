package com.adjust.volume.booster.go;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.adjust.volume.booster.go.bean.MusicBean;
import com.adjust.volume.booster.go.boosterservice.TranslateUpdate;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.uiutils.utils.BaseBoosterToolUtils;
import com.adjust.volume.booster.go.util.AppInfoSync;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.dalvonia.live.asd.go.util.cactus.CactusApplication;
import com.evtavia.fcm.services.PeriodicWork;
import com.common.statistics.api.StatManager;
import com.github.dranorix.route.WebRouterManager;
import com.github.dranorix.utils.SubscriptionPrefs;
import com.github.dranorix.utils.DeviceInfoUtils;
import com.gyf.cactus.entity.CactusConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ads.click.ActivityTracker;
import app.ads.click.AdConfigProvider;
import app.ads.config.AdCallback;
import app.ads.config.AdState;
import app.ads.config.SkipButtonLifecycleCallbacks;
import app.ads.config.SubscribeClickListener;
import app.audio.AudioEffectController;
import app.billing.SubscriptionManager;
import app.festival.FestivalLifecycleCallbacks;
import app.festival.FestivalReceiver;
import app.misc.ReceiverUtils;
import app.strings.StringDecoder;
import lib.common.stats.config.StatConfig;
import lib.common.stats.config.StatisticsApi;

/**
 * The Application: keeps the instance, the screen size, the main-thread handler, the pro state and
 * the skin listeners, and starts the parts the screens rely on.
 */
public class App extends Application {
    public static final String TAG = "VolumeBooster";
    public static App instance;
    public static App application;
    public static Context appContext;
    public static final Companion Companion = new Companion();
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    public static boolean isTestMode;
    public static boolean debugMode;
    public static long startTime;
    public static long lastNotifyTime;
    public static String installTarget;
    public static CactusConfig cactusConfig = new CactusConfig();
    public static int screenWidth;
    public static int displayWidth;
    public static int displayHeight;

    public MusicBean currentMusic;
    public final ArrayList<OnSkinChangeListener> listeners = new ArrayList<>();
    public final ArrayList<SkinListener> skinListeners = new ArrayList<>();
    public final ArrayList pendingListeners = new ArrayList();

    public interface SkinListener {
        void onVolumeChanged(int index);
    }

    public interface OnSkinChangeListener {
        void onSkinChanged(int index);
    }

    /** The skin broadcast as callers reach it through App.Companion. */
    public static final class Companion {
        public void notifyListeners(int index) {
            App.instance.notifyListeners(index);
        }
    }

    /** What the statistics and ad stack (StatManager) asks of the app. The ad networks' ids are not in the code. */
    static final class HostStatistics implements StatisticsApi {
        @Override public boolean isAdDebug() { return debugMode; }
        @Override public void saveLog(String event, String page, String value) { BaseBoosterToolUtils.saveLog(event, page, value); }
        @Override public void onAdRevenueCall(Object revenue) { }
        @Override public Application getApplication() { return instance; }
        @Override public String getAndroidId(Context context) { return DeviceInfoUtils.getAndroidId(context); }
        @Override public int getProductId() { return BaseBoosterToolUtils.getProductId(); }
        @Override public int getVersionCode(Context context) { return DeviceInfoUtils.getVersionCode(context); }
        @Override public String getInmobiAppId() { return ""; }
        @Override public String getVungleAppId() { return ""; }
        @Override public String getAdcolonyAppId() { return ""; }
        @Override public String getIronSourceAppKey() { return ""; }
        @Override public String getRenlaRixAppKey() { return ""; }
        @Override public String getSenseName() { return ""; }
    }

    /** The ad callback the ad stack reads through AdState: test and debug flags, no timeout, no split config; an ad's close link opens the paywall. */
    static final class AdHost implements AdCallback, AdConfigProvider {
        @Override public boolean isTestMode() { return isTestMode; }
        @Override public boolean isDebugMode() { return debugMode; }
        @Override public boolean matchesConfigSplit() { return false; }
        @Override public long getTimeoutMillis() { return 0; }
        @Override public View.OnClickListener createClickListener(Activity activity) { return new SubscribeClickListener(activity, 1); }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        appContext = this;
        startTime = System.currentTimeMillis();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;

        StatManager.getInstance().init(new StatConfig(this, uiHandler, BaseBoosterToolUtils.getProductId(), debugMode, new HostStatistics()));
        AdState.instance.callback = new AdHost();
        PreferenceHelper.getInstance();
        DatabaseHolder.getInstance();
        UserManager.initSingleton(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        registerActivityLifecycleCallbacks(new FestivalLifecycleCallbacks());
        registerActivityLifecycleCallbacks(new SkipButtonLifecycleCallbacks());
        // The action FestivalReceiver.onReceive tests for.
        ReceiverUtils.registerAppReceiver(this, new FestivalReceiver(), new IntentFilter(StringDecoder.decode(7967152141956915983L)));
        WebRouterManager.getInstance();
        TranslateUpdate.getInstance(this).loadCachedConfig();
        AppInfoSync.fetchServerConfig(AppInfoSync.getInstance(), this, false);
        SubscriptionManager.initBilling(this, null, null);
        new CactusApplication().startCactus(this);
        getVolumeManager().bindToService();
        // The push module's periodic work: each run restarts the keep-alive services, at WorkManager's shortest period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(PeriodicWork.class.getName(), ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(PeriodicWork.class, 15, TimeUnit.MINUTES).build());
    }

    public static App getInstance() {
        return instance;
    }

    public static App getApp() {
        return instance;
    }

    public static App getApplication() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return instance;
    }

    public static AudioEffectController getVolumeManager() {
        return AudioEffectController.getInstance();
    }

    /** Pro user (the subscription the billing code records): ads and locks are off. */
    public static boolean isSpecialUser() {
        return SubscriptionPrefs.isSubscribed();
    }

    public static boolean isVip() {
        return isSpecialUser();
    }

    public static boolean isUnlocked() {
        return isSpecialUser();
    }

    public static boolean isPurchased() {
        return isSpecialUser();
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else uiHandler.post(runnable);
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void updateTranslations() {
        AppInfoSync.fetchServerConfig(AppInfoSync.getInstance(), instance, true);
    }

    public void notifyListeners(int index) {
        for (OnSkinChangeListener listener : new ArrayList<>(listeners)) listener.onSkinChanged(index);
        for (SkinListener listener : new ArrayList<>(skinListeners)) listener.onVolumeChanged(index);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
        skinListeners.remove(listener);
    }
}
