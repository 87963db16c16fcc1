/*
 * Connects equalizer band 3 to a seek bar. User-driven progress is forwarded immediately to the
 * volume manager as the band's gain. The end of a drag logs analytics, relabels the title as
 * "Custom" and asks the activity to save the custom values.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.analytics.EventTracker;
import app.binding.PlayerPanelBinding;

import android.widget.SeekBar;

import com.adjust.volume.booster.go.App;

public final class Eq3SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EqActivity activity;

    public Eq3SeekListener(EqActivity eqActivity) {
        this.activity = eqActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made by the user touch the gain, so setting the bar from code leaves band 3
        // untouched.
        if (fromUser) {
            App.instance.getClass();
            App.getVolumeManager().setBandGain(3, progress);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        EventTracker.logEventTwoPairs("normal_page", "equalizer", "control_bar", "interaction", "click");
        EqActivity eqActivity = this.activity;
        PlayerPanelBinding playerPanelBinding = eqActivity.binding;
        // The relabel is skipped when there is no binding, but saving still follows.
        if (playerPanelBinding != null) {
            playerPanelBinding.titleText.setText("Custom");
        }
        eqActivity.saveCustomValues();
    }
}
