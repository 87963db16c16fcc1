package com.common.statistics.activity;

import lib.common.stats.utils.ServiceLauncher;
import lib.common.stats.utils.SystemUtils;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.common.statistics.services.ShBaseService;

/**
 * 开启服务的一个中专 Activity
 *
 */
public class StartServiceAssistActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts ShBaseService only if it is not already running, then always finishes, so this
     * activity never stays on screen. Start errors are printed and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!SystemUtils.isServiceRunning(this, ShBaseService.class.getName()))
                ServiceLauncher.startService(this, ShBaseService.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
}
