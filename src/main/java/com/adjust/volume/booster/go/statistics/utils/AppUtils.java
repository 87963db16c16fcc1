package com.adjust.volume.booster.go.statistics.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The background executor of the statistics and billing tasks. */
public final class AppUtils {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    static {
        executor.allowCoreThreadTimeOut(true);
    }
}
