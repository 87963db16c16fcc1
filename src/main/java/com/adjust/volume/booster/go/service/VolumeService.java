package com.adjust.volume.booster.go.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Keep-alive service. ensureServicesRunning starts it and holds a binding to BIndForegroundService.
 */
public class VolumeService extends Service {
    public static ServiceConnection serviceConnection;

    public static void ensureServicesRunning(Context context) {
        context.startService(new Intent(context, VolumeService.class));
        if (serviceConnection == null) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    serviceConnection = null;
                }
            };
            context.bindService(new Intent(context, BIndForegroundService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
