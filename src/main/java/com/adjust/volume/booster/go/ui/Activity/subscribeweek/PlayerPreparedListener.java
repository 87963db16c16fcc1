/*
 * Once the media player has finished preparing, stores it in the owning
 * SubscribeVideoWeekActivity's mediaPlayer field and starts playback right away.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import android.media.MediaPlayer;

// Listener for when the media player is prepared
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SubscribeVideoWeekActivity activity;

    public PlayerPreparedListener(SubscribeVideoWeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }

}
