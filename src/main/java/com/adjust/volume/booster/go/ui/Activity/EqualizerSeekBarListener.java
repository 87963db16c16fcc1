/*
 * Seek bar listener for one equalizer band. When the user drags, it sets band 4's gain to the raw
 * progress value. Releasing the bar logs an analytics event, relabels the preset title as "Custom"
 * and asks the activity to save the custom values.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.widget.SeekBar;

import app.analytics.EventTracker;
import app.binding.PlayerPanelBinding;

import com.adjust.volume.booster.go.App;

public final class EqualizerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EqActivity activity;

    public EqualizerSeekBarListener(EqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code leaves the gain unchanged; only user drags change it.
        if (fromUser) {
            App.instance.getClass();
            App.getVolumeManager().setBandGain(4, progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        EventTracker.logEventTwoPairs("normal_page", "equalizer", "control_bar", "interaction", "click");
        // Null-checked because the binding may not exist; saveCustomValues still runs either way.
        PlayerPanelBinding binding = activity.binding;
        if (binding != null) {
            binding.titleText.setText("Custom");
        }
        activity.saveCustomValues();
    }
}
