/*
 * Turns knob movement into the activity's preset boost. onProgressChanged stores the knob value in
 * presetMode and shows presetMode plus the current volume percentage in textThree; for user drags
 * it also vibrates and reapplies the volume through the app's volume manager. onStartTrackingTouch
 * and onStopTrackingTouch bracket a drag by setting and clearing presetApplying, and the stop
 * handler also logs analytics and refreshes the buttons.
 */
package app.ads.paid;

import app.analytics.EventTracker;
import app.audio.IVolumeManager;
import app.strings.StringResources;

import android.annotation.SuppressLint;
import android.os.Vibrator;
import android.widget.TextView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.view.KnobView;

/**
 * Knob seekbar listener
 * Handles knob value changes and vibration feedback
 */
@SuppressLint("SetTextI18n")
public final class KnobListener implements KnobView.KnobProgressListener {
    /**
     * Reference to MainActivity for UI updates
     */
    public final MainActivity activity;
    /**
     * Vibrator instance for haptic feedback
     */
    public final Vibrator vibrator;

    public KnobListener(MainActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public void onStartTrackingTouch() {
        activity.presetApplying = true;
    }

    @Override
    public void onProgressChanged(int value, boolean fromUser) {
        activity.presetMode = value;
        TextView textView = activity.binding.textThree;
        if (textView != null) {
            int currentVolume = activity.currentVolume;
            int maxVolume = activity.volumeObserver.getMaxVolume();
            int i3 = 100;
            // This is an integer percentage of the stream maximum. A currentVolume of 7 out of 15
            // gives 700 / 15 = 46, and with presetMode 30 the label shows 76 between two decoded
            // strings. A maximum of 0 would throw ArithmeticException.
            int volumePercent = currentVolume * i3 / maxVolume;
            StringBuilder sb = new StringBuilder();
            String key = StringResources.decode(-220944210581652L);
            sb.append(key);
            sb.append(activity.presetMode + volumePercent);
            String key2 = StringResources.decode(-220935620647060L);
            sb.append(key2);
            textView.setText(sb.toString());
        }
        // This runs outside the null check, so the icon follows presetMode even when there is no
        // label.
        activity.updateVolumeIcon(activity.presetMode);
        if (fromUser) {
            // The pattern waits 10 ms and then vibrates for 90 ms; repeat index -1 plays it once
            // per change.
            long[] jArr = {10L, 90L};
            vibrator.vibrate(jArr, -1);
            App.Companion.getClass();
            IVolumeManager iVolumeManager = App.getVolumeManager();
            int i = activity.currentVolume;
            int presetMode = activity.presetMode;
            PrefsHelper instance = PrefsHelper.getInstance();
            String bool = StringResources.decode(-220961390450836L);

            instance.getClass();
            // A stored boolean under a decoded key, false when unset, is passed as the third
            // argument to applyVolume.
            boolean i2 = PrefsHelper.getBoolean(bool, false);
            iVolumeManager.applyVolume(i, presetMode, i2);
        }
    }

    @Override
    public void onStopTrackingTouch() {
        String modeKey = StringResources.decode(-220583433328788L);
        String seekEvent = StringResources.decode(-220634972936340L);
        String valueKey = StringResources.decode(-220592023263380L);
        String typeKey = StringResources.decode(-220720872282260L);
        String typeValue = StringResources.decode(-220222656075924L);
        EventTracker.logEventTwoPairs(modeKey, seekEvent, valueKey, typeKey, typeValue);

        String section = StringResources.decode(-220192591304852L);
        EventTracker.flushLogs(section);

        // Stops any vibration still running from the last change. presetApplying is cleared last,
        // after the buttons refresh.
        Vibrator vibrator = this.vibrator;
        vibrator.cancel();
        activity.refreshButtons();
        activity.presetApplying = false;
    }
}
