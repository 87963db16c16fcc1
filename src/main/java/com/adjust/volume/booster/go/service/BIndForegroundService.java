/*
 * Bound service whose onBind returns the same LocalBinder, created with the service, to every
 * client; the binder declares no members of its own.
 */
package com.adjust.volume.booster.go.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class BIndForegroundService extends Service {
    public final LocalBinder binder = new LocalBinder();

    public BIndForegroundService() {

    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }


    public final class LocalBinder extends Binder {
    }
}
