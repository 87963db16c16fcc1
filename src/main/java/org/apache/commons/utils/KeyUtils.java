package org.apache.commons.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Watches the home, recent-apps and lock keys (system-dialog close and screen-off broadcasts) while registered. */
public class KeyUtils extends BroadcastReceiver {
    public interface OnHomeKeyListener {
        void onHome();

        void onLock();

        void onRecentApps();
    }

    public final Context context;
    public final OnHomeKeyListener listener;

    public KeyUtils(Context context, OnHomeKeyListener listener) {
        this.context = context;
        this.listener = listener;
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        if (listener == null) return;
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            listener.onLock();
            return;
        }
        String reason = intent.getStringExtra("reason");
        if ("homekey".equals(reason)) listener.onHome();
        else if ("recentapps".equals(reason)) listener.onRecentApps();
        else if ("lock".equals(reason)) listener.onLock();
    }
}
