/*
 * Android Handler that runs messages on the Looper it is given and keeps the BaseActivity it was
 * built for.
 */
package com.adjust.volume.booster.go.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ActivityHandler extends Handler {
    public final BaseActivity activity;

    public ActivityHandler(BaseActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        this.activity.getClass();
    }
}
