/*
 * Runs as a WorkManager job that takes a push payload. When the shared config factory exists, it
 * logs an event and makes sure the app's services are running. It then turns its input Data into a
 * Bundle and, if a flag in the input reads "true", posts a DispatchRunnable that carries the
 * bundle to the main thread. routeBundle parses a numeric message type and forwards the whole
 * bundle through Route only for type 1 and a pro user. resolveBundleKey is shared with NActivity
 * to find keys that may appear under an alternate prefix.
 */
package com.evtavia.fcm.services;

import app.ads.paid.ConfigFactory;

import app.ads.callback.ConfigChecker;

import app.strings.StringResolver;

import app.analytics.EventTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.service.VolumeService;
import com.common.statistics.route.Route;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.evtavia.fcm.utils.DataConverter;

import java.util.Objects;

import holder.AppHolder;

import tasks.DispatchRunnable;

public class BWorker extends Worker {
    public final Context appContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        appContext = context;
    }

    @Override
    @NonNull
    public final Result doWork() {
        // Analytics and service startup happen only once the holder has a config factory;
        // otherwise the worker goes straight to the payload.
        ConfigFactory configFactory = AppHolder.Manager.INSTANCE.configFactory;
        if (configFactory != null) {
            EventTracker.logEvent(StringResolver.resolveString(5240495433419556908L), ConfigFactory.lookupString(), StringResolver.resolveString(5240495368995047468L));
            VolumeService.ensureServicesRunning(App.getAppContext());
        }
        try {
            Data inputData = getInputData();
            Bundle bundle = DataConverter.toBundle(inputData);
            // Boolean.parseBoolean returns false for null or for any text other than "true"
            // (ignoring case), so a missing flag means nothing is dispatched.
            if (Boolean.parseBoolean(inputData.getString(StringResolver.resolveString(5240495338930276396L)))) {
                // The runnable runs on the main looper after doWork has already returned, so its
                // outcome never changes the work result.
                mainHandler.post(new DispatchRunnable(2, this, bundle));
            }
        } catch (Exception e) {
            // A failure while converting or reading the input is swallowed, so the worker still
            // reports success and is not retried.
            e.printStackTrace();
        }
        return Result.success();
    }

    public final void routeBundle(Bundle bundle) throws Exception {
        // -1 is the fallback when the value is absent (requireNonNull throws) or is not an integer
        // such as "abc"; -1 never equals 1, so routing is skipped.
        int messageType = -1;
        try {
            String bundleValue = bundle.getString(StringResolver.resolveString(5240495304570538028L));
            Objects.requireNonNull(bundleValue);
            messageType = Integer.parseInt(bundleValue);
        } catch (Exception e) {
            // missing or non-numeric value keeps -1
        }
        String bundleKey = resolveBundleKey(bundle, StringResolver.resolveString(5240495261620865068L));
        String bundleKey2 = resolveBundleKey(bundle, StringResolver.resolveString(5240495210081257516L));
        String bundleKey3 = resolveBundleKey(bundle, StringResolver.resolveString(5240495162836617260L));

        String string = bundle.getString(bundleKey);
        String string2 = bundle.getString(bundleKey2);
        String string3 = bundle.getString(bundleKey3);
        if (messageType == 1 && UserManager.getInstance().isProUser()) {
            ConfigFactory factory = AppHolder.Manager.INSTANCE.configFactory;
            // Returns silently when there is no config factory or the availability check fails,
            // even for a type 1 pro user.
            if (factory == null || !ConfigChecker.isClassAvailable(App.getAppContext())) return;
            // The whole bundle is copied into the extras of a fresh Intent, so the route target
            // sees every original key.
            Route.get().route(appContext, StringResolver.resolveString(5240495111297009708L), new Intent().putExtras(bundle));
        }
    }

    // Falls back to an alternate form of the key when the bundle lacks the given one.
    public static String resolveBundleKey(Bundle bundle, String key) {
        // The exact key wins whenever it is present.
        if (bundle.containsKey(key)) return key;
        // Only keys with the first prefix get an alternate. The replacement applies only when the
        // key also starts with the second prefix; otherwise swapped equals key and the second
        // lookup just repeats the first.
        if (key.startsWith(StringResolver.resolveString(5240494995332892716L))) {
            String swapped = key.startsWith(StringResolver.resolveString(5240494965268121644L))
                    ? key.replace(StringResolver.resolveString(5240494935203350572L), StringResolver.resolveString(5240494905138579500L))
                    : key;
            if (bundle.containsKey(swapped)) return swapped;
        }
        // If neither form is present the original key comes back, so a later getString on it
        // yields null.
        return key;
    }
}
