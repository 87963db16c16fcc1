/*
 * Shows a full-screen activity whose content is a View handed in through the static rootView
 * field, which must be set before launch; if it is unset, the activity finishes at once. A view
 * with a fixed id closes it, and so does pressing Home or opening recent apps, which a HomeWatcher
 * reports. On destroy it clears rootView, runs and clears destroyCallback once, and stops the
 * watcher.
 */
package com.adjust.volume.booster.go.ui.Activity;

import shared.app.core.base.common.util.Logger;
import shared.platform.system.watcher.HomeWatcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

public class VerizonFullActivity extends Activity {
    /**
     * Static so the launcher can set it before starting the activity; it is cleared after one
     * call.
     */
    public static Action0 destroyCallback;
    public static View rootView;
    public HomeWatcher homeKeyListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.onCreate(savedInstanceState);
        if (rootView == null) {
            finish();
            return;
        }
        // setContentView receives the shared static view, so only one instance can display it at a
        // time.
        setContentView(getRootView());
        findViewById(2131296346).setOnClickListener(this::onCloseClick);

        startHomeWatcher();
    }

    private void onCloseClick(View view) {
        finish();
    }


    public View getRootView() {
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Clearing the statics keeps a destroyed activity's view and callback from being reused by
        // the next launch.
        rootView = null;
        if (destroyCallback != null) {
            destroyCallback.call();
        }
        destroyCallback = null;
        try {
            // The watcher may be null when its creation failed or onCreate finished early.
            if (homeKeyListener != null) {
                homeKeyListener.stopWatch();
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        super.onDestroy();
    }

    public final void startHomeWatcher() {
        try {
            // If creation throws, the error is logged and homeKeyListener stays null.
            homeKeyListener = new HomeWatcher(this, new HomeWatcher.OnHomeKeyListener() {
                @Override
                public void onHome() {
                    // 监听到 Home 键按下
                    try {
                        finish();
                    } catch (Exception e) {
                        Logger.logError(e);
                    }
                }

                @Override
                public void onRecentApps() {
                    // 监听到 Recent Apps 键按下
                    try {
                        finish();
                    } catch (Exception e) {
                        Logger.logError(e);
                    }
                }

                @Override
                public void onLock() {
                    // 监听到 Lock 键按下
                    // 不做任何事情
                }
            });
        } catch (Exception e) {
            Logger.logError(e);
        }
    }
}
