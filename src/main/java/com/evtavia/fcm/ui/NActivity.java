/*
 * Acts as an invisible trampoline activity: it finishes at once with no transition and, based on
 * the "key_page" extra, opens DialogMessageActivity. Page 512 builds a type 1 DialogBeans from the
 * notification's title, body, image and "popupUrl" extras. Page 768 forwards the extras unchanged,
 * so they must already hold "key_news_data". Both paths log a click and post a task delayed by one
 * second. launchPendingActivity wraps the starting intent in a PendingIntent and sends it
 * immediately, and a static timestamp drops launches less than six seconds apart.
 */
package com.evtavia.fcm.ui;

import app.ads.paid.ConfigFactory;
import app.ads.paid.AsyncActionTask;

import app.ads.banner2.TaskRunnable;

import app.analytics.EventTracker;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.evtavia.fcm.beans.DialogBeans;
import com.evtavia.fcm.services.BWorker;

import java.util.concurrent.TimeUnit;

import holder.AppHolder;

public class NActivity extends Activity {
    public static final int PAGE_NONE = 0;

    public int pageType = PAGE_NONE;

    /**
     * Static, so the throttle is shared by every instance in the process. It starts at 0, so the
     * first launch passes once the device has been up for more than six seconds.
     */
    public static long lastLaunchTime;//save last launch time stamp

    public static PendingIntent launchPendingActivity(Context context, @Nullable Bundle bundle, int pageType) {
        Intent starter = new Intent(context, NActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("key_page", pageType);
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        // The current time truncated to int is used as the request code, so calls made at
        // different milliseconds get distinct PendingIntents and FLAG_UPDATE_CURRENT does not
        // overwrite an earlier one's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), starter, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            // Sending starts NActivity right away; a cancelled intent is only printed and is still
            // returned.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
        return pendingIntent;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        pageType = intent.getIntExtra("key_page", PAGE_NONE);
        // Finishing first, together with the zero transition below, keeps this activity from ever
        // appearing; the rest of onCreate still runs.
        finish();
        overridePendingTransition(0, 0);

        long now = SystemClock.elapsedRealtime();
        // Example: launches at 10,000 ms and 14,000 ms since boot differ by 4,000 < 6,000, so the
        // second is ignored and the timestamp stays at 10,000.
        if (now - lastLaunchTime < TimeUnit.SECONDS.toMillis(6)) {
            return;
        }
        // Updated only for accepted launches, so ignored ones do not extend the window.
        lastLaunchTime = SystemClock.elapsedRealtime();

        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            packageManager.getLaunchIntentForPackage(packageName);

            if (pageType == 512) {
                if (AppHolder.Manager.INSTANCE.configFactory != null) {
                    EventTracker.logEvent("fcm_dialog", ConfigFactory.lookupString(), "click");
                }
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 3), 1000L);

                Gson gson = new Gson();
                // A copy, so the "key_news_data" entry added below does not alter the incoming
                // intent's extras.
                Bundle bundle = new Bundle(intent.getExtras());
                // resolveBundleKey lets these values be found under the alternate prefix form as
                // well.
                String title = bundle.getString(BWorker.resolveBundleKey(bundle, "gcm.n.title"));
                String msg = bundle.getString(BWorker.resolveBundleKey(bundle, "gcm.n.body"));
                String icon = bundle.getString(BWorker.resolveBundleKey(bundle, "gcm.n.image"));
                String url = bundle.getString("popupUrl");
                // Fixed id "fcm", type 1 and button text "OK", so the dialog always uses the type
                // 1 path and is recorded under the same id.
                DialogBeans dialogBeans = new DialogBeans("fcm", 0, 0, 0L, 0L, 0, 0, 1, title, msg, icon, url, "OK", false);
                String json = gson.toJson(dialogBeans);
                // The value stored is a String, which DialogMessageActivity reads back with
                // getStringExtra.
                bundle.putSerializable("key_news_data", json);

                Intent activityIntent = new Intent(this, DialogMessageActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activityIntent.putExtras(bundle);
                startActivity(activityIntent);

            } else if (pageType == 768) {
                if (AppHolder.Manager.INSTANCE.configFactory != null) {
                    EventTracker.logEvent("server_action", "notification", "click");
                }
                new Handler(Looper.getMainLooper()).postDelayed(new AsyncActionTask(this, 6), 1000L);

                // Here the extras are forwarded as they are; if they lack "key_news_data",
                // DialogMessageActivity closes at once.
                Bundle bundle = new Bundle(intent.getExtras());
                Intent activityIntent = new Intent(this, DialogMessageActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activityIntent.putExtras(bundle);
                startActivity(activityIntent);
            }
        } catch (Exception e) {
            // Failures are only printed; because finish was already called, the trampoline still
            // goes away.
            e.printStackTrace();
        }
    }
}
