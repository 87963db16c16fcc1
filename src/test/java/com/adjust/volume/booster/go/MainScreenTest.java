package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.adjust.volume.booster.go.ui.Activity.EqActivity;
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;
import com.adjust.volume.booster.go.ui.Activity.SettingActivity;
import com.github.dranorix.utils.SubscriptionPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

/** The main screen, opened by the guide for a user with a recorded subscription: its cards and settings bar lead on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @Test
    public void theEqualizerCardAndTheSettingsBarOpenTheirScreens() throws Exception {
        AppStart.useDownloadedTheme();
        GuideActivity guide = (GuideActivity) AppStart.launch(RuntimeEnvironment.getApplication(), 4);
        SubscriptionPrefs.getInstance().setSubStatus(3L);
        guide.pages.get(2).findViewById(R.id.guide_second_rl_continue).performClick();
        Intent toMain = shadowOf(guide).getNextStartedActivity();
        MainActivity main = (MainActivity) AppStart.start(toMain);

        main.findViewById(R.id.eq_card).performClick();
        main.findViewById(R.id.toolbar).performClick();

        Map<String, List<Intent>> started = AppStart.startedActivities(main);
        assertEquals(1, started.get(EqActivity.class.getName()).size());
        assertEquals(1, started.get(SettingActivity.class.getName()).size());
    }
}
