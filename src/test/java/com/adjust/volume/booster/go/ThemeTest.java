package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;

import com.adjust.volume.booster.go.ui.Activity.SplashActivity;
import com.adjust.volume.booster.go.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
}
