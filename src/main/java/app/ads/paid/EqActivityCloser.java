/*
 * Action that closes the EqActivity it was built with, and skips the finish call when that
 * activity is already destroyed.
 */
package app.ads.paid;

import app.playback.MusicPlaybackReceiver;

import android.content.ContextWrapper;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.EqActivity;

public final class EqActivityCloser implements MusicPlaybackReceiver.PlaybackSession, Action0 {

    public final ContextWrapper wrapper;

    public EqActivityCloser(ContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void call() {
        // The wrapper is stored as a ContextWrapper but cast here, so passing any other kind of
        // context makes call throw ClassCastException.
        EqActivity activity = (EqActivity) wrapper;
        EqActivity instance = EqActivity.instance;

        if (!activity.isDestroyed()) {
            activity.finish();
        }
    }
}
