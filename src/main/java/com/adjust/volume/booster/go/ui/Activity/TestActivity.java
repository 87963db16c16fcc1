/*
 * Minimal activity that inflates a fixed layout in onCreate and adds nothing beyond the super
 * lifecycle calls.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class TestActivity extends Activity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558464);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
