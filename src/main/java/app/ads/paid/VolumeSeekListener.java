/*
 * Turns seek bar movement into the volume the activity tracks. Every change stores progress as
 * currentVolume and refreshes textThree with presetMode plus the volume percentage. User drags
 * also vibrate, update lastVolume and reapply the volume through the app's volume manager.
 * Releasing the bar logs an analytics event, refreshes the buttons and cancels vibration.
 */
package app.ads.paid;

import app.analytics.EventTracker;
import app.audio.IVolumeManager;
import app.strings.StringResources;

import android.annotation.SuppressLint;
import android.os.Vibrator;
import android.widget.SeekBar;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.util.PrefsHelper;

/**
 * Volume seekbar listener
 * Handles volume adjustment and analytics logging
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * MainActivity reference for UI updates and volume control
     */
    public final MainActivity activity;

    /**
     * Vibrator instance for haptic feedback
     */
    public final Vibrator vibrator;

    public VolumeSeekListener(MainActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        activity.currentVolume = progress;
        int maxVolume = activity.volumeObserver.getMaxVolume();
        // This is an integer percentage: progress 10 out of 15 gives 1000 / 15 = 66, so presetMode
        // 20 displays 86. A maximum of 0 would throw ArithmeticException.
        int value = progress * 100 / maxVolume;

        activity.binding.textThree.setText(StringResources.decode(-220291375552660L) + (activity.presetMode + value) + StringResources.decode(-220282785618068L));

        if (fromUser) {
            long[] jArr = {10L, 90L};
            vibrator.vibrate(jArr, -1);

            // Only user changes copy the value into lastVolume; ProgressAnimListener sets
            // lastVolume itself before moving the bar.
            activity.lastVolume = activity.currentVolume;

            App.Companion.getClass();
            IVolumeManager volumeManager = App.getVolumeManager();
            int volume = activity.currentVolume;
            int presetMode = activity.presetMode;
            String key = StringResources.decode(-220308555421844L);
            PrefsHelper.getInstance().getClass();
            // The stored boolean under a decoded key, false when unset, goes to applyVolume
            // alongside the volume and the preset.
            volumeManager.applyVolume(volume, presetMode, PrefsHelper.getBoolean(key, false));
        }

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        EventTracker.logEventTwoPairs(StringResources.decode(-220342915160212L), StringResources.decode(-220394454767764L), StringResources.decode(-219939188234388L), StringResources.decode(-220020792613012L), StringResources.decode(-220003612743828L));
        EventTracker.flushLogs(StringResources.decode(-220080922155156L));
        activity.refreshButtons();
        vibrator.cancel();
    }
}
