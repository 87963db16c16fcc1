/*
 * Once the B page's video is prepared, stores the player on the activity so the page can reach it
 * later, then starts playback.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.media.MediaPlayer;

public final class SubscribeVideoBPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SubscribeVideoBActivity activity;

    public SubscribeVideoBPreparedListener(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.mMediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }
}
