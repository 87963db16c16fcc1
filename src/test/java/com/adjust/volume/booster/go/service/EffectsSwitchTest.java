package com.adjust.volume.booster.go.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.adjust.volume.booster.go.AppStart;
import com.adjust.volume.booster.go.util.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification's switch: its broadcast turns the sound effects off and on again, and the choice is kept. */
@RunWith(RobolectricTestRunner.class)
public class EffectsSwitchTest {

    private static void tapSwitch(boolean on) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.adjust.volume.booster.go.volume").putExtra("key_command", on));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSwitchBroadcastTurnsTheEffectsOffAndOn() {
        VolumeBoosterService service = AppStart.connectVolumeService();

        tapSwitch(false);
        assertFalse(service.equalizer.getEnabled());
        assertFalse(PrefsHelper.getBoolean("key_eq_switch", true));

        tapSwitch(true);
        assertTrue(service.equalizer.getEnabled());
        assertTrue(PrefsHelper.getBoolean("key_eq_switch", false));
    }
}
