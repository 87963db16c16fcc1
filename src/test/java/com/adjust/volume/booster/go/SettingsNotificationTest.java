package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.adjust.volume.booster.go.ui.Activity.SettingActivity;
import com.adjust.volume.booster.go.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Settings: the notification switch shows and removes the volume notification of the bound boost service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsNotificationTest {

    @Test
    public void theNotificationSwitchShowsAndRemovesTheVolumeNotification() {
        AppStart.connectVolumeService();
        AppStart.useDownloadedTheme();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        NotificationManager manager = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);

        settings.binding.firstSwitch.setChecked(true);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertTrue(PreferenceHelper.getInstance().getBoolean("key_notification_switch", false));

        settings.binding.firstSwitch.setChecked(false);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
