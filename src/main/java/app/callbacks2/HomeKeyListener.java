/*
 * Closes the message screen and removes its task when the home or recent-apps key is reported;
 * locking is ignored.
 */
package app.callbacks2;

import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;

import org.apache.commons.utils.KeyUtils;

public final class HomeKeyListener implements KeyUtils.OnHomeKeyListener {
    public final MessageActivity activity;

    public HomeKeyListener(MessageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onHome() {
        // Any exception from finishing is caught and dropped, so the key callback never throws.
        try {
            activity.finishAndRemoveTask();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onLock() {
    }

    @Override
    public final void onRecentApps() {
        try {
            activity.finishAndRemoveTask();
        } catch (Exception e) {
        }
    }
}
