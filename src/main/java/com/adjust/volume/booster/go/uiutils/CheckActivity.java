/*
 * An Activity with no UI: on creation it stores 0 under KEY_PLAN_A in PrefsHelper, then finishes
 * at once.
 */
package com.adjust.volume.booster.go.uiutils;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.util.PrefsHelper;

public class CheckActivity extends Activity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsHelper.getInstance().putInt(0, "KEY_PLAN_A");
        finish();
    }
}
