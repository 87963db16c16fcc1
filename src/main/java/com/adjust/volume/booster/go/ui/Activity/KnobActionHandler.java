/*
 * Connects a rotary knob to the virtualizer: each progress change sets the volume manager's
 * virtualizer strength, and the end of a drag logs an analytics event.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.analytics.EventTracker;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.view.KnobView;

public final class KnobActionHandler implements KnobView.KnobProgressListener {
    @Override // com.adjust.volume.booster.go.view.KnobView.KnobProgressListener
    public final void onStartTrackingTouch() {
    }

    @Override // com.adjust.volume.booster.go.view.KnobView.KnobProgressListener
    public final void onStopTrackingTouch() {
        EventTracker.logEventTwoPairs("normal_page", "equalizer", "virtualizer", "interaction", "rotate");
    }

    @Override // com.adjust.volume.booster.go.view.KnobView.KnobProgressListener
    public final void onProgressChanged(int i, boolean z) {
        App.instance.getClass();
        // Strength is ten times the knob value, so 50 gives 500; the boolean is not checked, so
        // changes made from code also reach the virtualizer.
        App.getVolumeManager().setVirtualizerStrength(i * 10);
    }
}
