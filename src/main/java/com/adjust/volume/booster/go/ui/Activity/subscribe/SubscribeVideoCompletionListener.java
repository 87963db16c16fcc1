/*
 * When the subscribe video ends, shows the activity's overlay layout and hides the volume button,
 * matching the end-of-playback handling of the B page.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.media.MediaPlayer;
import android.view.View;

public final class SubscribeVideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SubscribeVideoActivity activity;

    public SubscribeVideoCompletionListener(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        activity.overlayLayout.setVisibility(View.VISIBLE);
        activity.volumeButton.setVisibility(View.GONE);
    }
}
