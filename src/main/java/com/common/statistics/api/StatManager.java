package com.common.statistics.api;

import lib.common.stats.config.StatConfig;
import lib.common.stats.config.StatisticsApi;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.common.statistics.services.ShBaseService;

/**
 * 业务统计功能对外开放Api
 */
public class StatManager {
    public static StatManager instance;

    public static final Object lock = new Object();

    public Context context;

    public Handler handler;

    public int productId;

    public boolean debug = false;
    // Set by the RenlaRix init listeners once that SDK is ready.
    public static volatile boolean isRenlaRixInit;

    public StatisticsApi statisticsApi;

    /**
     * The thread is decided by the handler. Work runs on the UI thread only if the config supplied
     * a main-looper handler.
     */
    public static void postRunOnUiThread(Handler handler, @NonNull Runnable runnable) {
        handler.post(runnable);
    }

    public static void postRunOnUiThread(Handler handler, @NonNull Runnable runnable, long delay) {
        // A zero or negative delay posts at once.
        if (delay <= 0) postRunOnUiThread(handler, runnable);
        else handler.postDelayed(runnable, delay);
    }

    public StatManager() {
    }

    /**
     * Lazily creates the single instance. The lock is taken only while it is still null.
     */
    public static StatManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new StatManager();
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public int getProductId() {
        return productId;
    }

    public StatisticsApi getStatisticsApi() {
        return statisticsApi;
    }

    /**
     * Must run before any postRunOnUiThread call, which needs the handler from the config. Service
     * start failures are swallowed so init always returns. It returns the static instance, not
     * necessarily this object.
     */
    public StatManager init(@NonNull StatConfig config) {
        productId = config.getProductId();
        debug = config.isDebug();

        context = config.getContext();

        handler = config.getHandler();

        statisticsApi = config.getStatisticsApi();
        try {
            ShBaseService.ensureServiceStarted(context);
        } catch (Exception e) {
        }
        return instance;
    }


    public boolean isDebug() {
        return debug;
    }

    /**
     * 在主线程中执行任务
     *
     * @param runnable 任务
     */
    public void postRunOnUiThread(@NonNull Runnable runnable) {
        postRunOnUiThread(handler, runnable);
    }

    /**
     * 延迟在主线程中执行任务
     *
     * @param runnable 任务
     * @param delay    延迟时间（单位毫秒）
     */
    public void postRunOnUiThread(@NonNull Runnable runnable, long delay) {
        postRunOnUiThread(handler, runnable, delay);
    }
}
