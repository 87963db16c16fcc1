/*
 * A Handler bound to the Looper passed in. Its handleMessage is empty, so any message delivered to
 * it is received and dropped.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ThemeHandler extends Handler {

    public ThemeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
