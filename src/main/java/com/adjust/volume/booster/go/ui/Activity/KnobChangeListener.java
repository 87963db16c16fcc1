/*
 * Knob listener for bass boost. Every progress change, whether from the user or not, sets bass
 * strength to ten times the progress (35 gives 350), and releasing the knob logs a rotate
 * interaction event.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.analytics.EventTracker;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.view.KnobView;

public final class KnobChangeListener implements KnobView.KnobProgressListener {
    @Override
    public final void onStartTrackingTouch() {
    }

    @Override
    public final void onStopTrackingTouch() {
        EventTracker.logEventTwoPairs("normal_page", "equalizer", "bass_boost", "interaction", "rotate");
    }

    @Override
    public final void onProgressChanged(int progress, boolean fromUser) {
        App.instance.getClass();
        App.getVolumeManager().setBassStrength(progress * 10);
    }
}
