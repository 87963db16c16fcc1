/*
 * Saves a settings switch's state under "key_biggest_sound_switch" every time it changes, whether
 * the user or code toggles it.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.widget.CompoundButton;

import com.adjust.volume.booster.go.util.PreferenceHelper;

public final class BiggestSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i = SettingActivity.defaultIndex;
        PreferenceHelper.getInstance().getClass();
        PreferenceHelper.putBoolean("key_biggest_sound_switch", checked);
    }
}
