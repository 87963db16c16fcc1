package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import com.adjust.volume.booster.go.ui.Activity.BiggestVolumeActivity;

import com.adjust.volume.booster.go.ui.Activity.SplashActivity;
import com.adjust.volume.booster.go.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Themes: the theme the theme pages store is the skin the next screen opens with. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTest {

    @Test
    public void aStoredThemeSkinsTheNextScreen() {
        PreferenceHelper.getInstance().putInt(2, app.crypto2.StringDecoder2.decode(-226720941594772L));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // A downloaded theme (index 2 and up) whose files are absent falls back to the theme colours.
        assertEquals(splash.getResources().getColor(2131100039), ((ColorDrawable) splash.rootLayout.getBackground()).getColor());
    }

    @Test
    public void aDownloadedThemeColoursTheTopPanel() throws Exception {
        PreferenceHelper.getInstance().putInt(2, app.crypto2.StringDecoder2.decode(-226720941594772L));
        File theme = new File(RuntimeEnvironment.getApplication().getFilesDir(), "3/theme.json");
        theme.getParentFile().mkdirs();
        Files.write(theme.toPath(), "{\"skin_background1\":\"#123456\",\"skin_themeColor\":\"#654321\"}".getBytes(StandardCharsets.UTF_8));

        BiggestVolumeActivity panel = Robolectric.buildActivity(BiggestVolumeActivity.class).setup().get();

        assertEquals(0xFF123456, ((ColorDrawable) panel.binding.innerLayout.getBackground()).getColor());
        assertEquals(0xFF654321, panel.binding.labelText.getCurrentTextColor());
    }
}
