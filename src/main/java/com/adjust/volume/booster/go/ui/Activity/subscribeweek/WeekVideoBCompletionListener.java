/*
 * When the video in SubscribeVideoWeekBActivity finishes, shows that activity's cover layout and
 * sets its volume button to GONE. Both views are read from the activity's fields at completion
 * time, so those fields must be set before playback ends.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import android.media.MediaPlayer;
import android.view.View;

// Video completion listener B
public final class WeekVideoBCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SubscribeVideoWeekBActivity activity;

    public WeekVideoBCompletionListener(SubscribeVideoWeekBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Show the cover and hide the volume button
        View coverLayout = activity.coverLayout;
        coverLayout.setVisibility(View.VISIBLE);

        View volumeButton = activity.volumeButton;
        volumeButton.setVisibility(View.GONE);
    }

}
