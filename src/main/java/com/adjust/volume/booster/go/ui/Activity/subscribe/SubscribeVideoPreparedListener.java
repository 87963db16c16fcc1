/*
 * Once the subscribe page video is prepared, keeps the player in the activity's mediaPlayer field
 * and starts it immediately.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.media.MediaPlayer;

public final class SubscribeVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SubscribeVideoActivity activity;

    public SubscribeVideoPreparedListener(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        activity.mediaPlayer = player;
        player.start();
    }
}
