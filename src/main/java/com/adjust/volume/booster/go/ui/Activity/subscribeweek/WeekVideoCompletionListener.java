/*
 * When SubscribeVideoWeekActivity's video finishes, shows its cover layout and hides its volume
 * button with GONE, so the button also gives up its layout space.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import android.media.MediaPlayer;
import android.view.View;

public final class WeekVideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SubscribeVideoWeekActivity activity;

    public WeekVideoCompletionListener(SubscribeVideoWeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        View coverLayout = activity.coverLayout;
        coverLayout.setVisibility(View.VISIBLE);
        View volumeButton = activity.volumeButton;
        volumeButton.setVisibility(View.GONE);
    }

}
