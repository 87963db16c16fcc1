/*
 * When the B page's video finishes, shows the activity's loading layout again and hides the volume
 * icon, leaving no mute control for a stopped video.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import android.media.MediaPlayer;
import android.view.View;

public final class SubscribeVideoBCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SubscribeVideoBActivity activity;

    public SubscribeVideoBCompletionListener(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.rl_video_loading.setVisibility(View.VISIBLE);
        activity.iv_volume.setVisibility(View.GONE);
    }
}
