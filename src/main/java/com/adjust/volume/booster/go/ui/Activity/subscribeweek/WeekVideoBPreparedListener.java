/*
 * Once preparation completes, stores the ready player in SubscribeVideoWeekBActivity's mediaPlayer
 * field and starts playback immediately, in the same way PlayerPreparedListener does for the other
 * activity.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import android.media.MediaPlayer;

// Video prepared listener B
public final class WeekVideoBPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SubscribeVideoWeekBActivity activity;

    public WeekVideoBPreparedListener(SubscribeVideoWeekBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Store the MediaPlayer reference and start playback
        activity.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }

}
