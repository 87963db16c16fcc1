/*
 * Runs as a WorkManager job that posts a MintegralTaskRunnable to the main looper and reports
 * success at once, without waiting for the runnable.
 */
package com.evtavia.fcm.services;

import app.ads.banner2.MintegralTaskRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PeriodicWork extends Worker {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PeriodicWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @NonNull
    public final Result doWork() {
        // The posted runnable runs after doWork returns, so nothing it does can turn this work
        // into a failure or retry.
        handler.post(new MintegralTaskRunnable(this, 4));
        return Result.success();
    }
}
