package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.adjust.volume.booster.go.ui.Activity.EqActivity;
import com.adjust.volume.booster.go.ui.Activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

/** The main screen, opened by the guide for a user with a recorded subscription: its cards and settings bar lead on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @Test
    public void theEqualizerCardAndTheSettingsBarOpenTheirScreens() throws Exception {
        MainActivity main = AppStart.openMainAsSubscriber();

        main.findViewById(R.id.eq_card).performClick();
        main.findViewById(R.id.toolbar).performClick();

        Map<String, List<Intent>> started = AppStart.startedActivities(main);
        assertEquals(1, started.get(EqActivity.class.getName()).size());
        assertEquals(1, started.get(SettingActivity.class.getName()).size());
    }
}
