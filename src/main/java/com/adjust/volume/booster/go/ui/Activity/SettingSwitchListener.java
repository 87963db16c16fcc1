/*
 * Handles the notification switch on the settings screen. Switching on asks the booster service to
 * show its volume notification, using the stored boost level and open flag. Switching off asks it
 * to remove that notification. Either way, the new state is saved under "key_notification_switch".
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.analytics.EventTracker;

import android.widget.CompoundButton;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.service.VolumeBoosterService;
import com.adjust.volume.booster.go.util.PreferenceHelper;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i = SettingActivity.defaultIndex;
        // Logging only while the button is pressed keeps a checked state set from code out of the
        // analytics.
        if (compoundButton.isPressed()) {
            EventTracker.logEventTwoPairs("normal_page", "settings_button", "noti\ufb01cation", "interaction", "click");
        }
        if (checked) {
            App.instance.getClass();
            VolumeBoosterService volumeBoosterService = App.getVolumeManager().service;
            // If the service is absent the notification step is skipped, but the preference is
            // still written.
            if (volumeBoosterService != null) {
                // Missing preferences fall back to boost 0 and isOpen true.
                int boost = volumeBoosterService.preferences.getInt("boost", 0);
                boolean isOpen = volumeBoosterService.preferences.getBoolean("isOpen", true);
                volumeBoosterService.notificationUtil.showVolumeNotification(volumeBoosterService, boost, isOpen);
            }
        } else {
            App.instance.getClass();
            VolumeBoosterService volumeBoosterService = App.getVolumeManager().service;
            if (volumeBoosterService != null) {
                volumeBoosterService.notificationUtil.stopVolumeNotification(volumeBoosterService);
            }
        }
        PreferenceHelper.getInstance().getClass();
        PreferenceHelper.putBoolean("key_notification_switch", checked);
    }
}
