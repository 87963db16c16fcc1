/*
 * Runs as an unbound Service: each start request initializes the shared AppHolder manager, then
 * starts services through ServiceStarter and returns the default start mode.
 */
package com.evtavia.fcm.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import holder.AppHolder;

import startup.ServiceStarter;

public class PeriodicServices extends Service {
    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AppHolder.Manager.INSTANCE.init();
        ServiceStarter.start(this);
        return super.onStartCommand(intent, flags, startId);
    }
}
