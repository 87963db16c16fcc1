package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.adjust.volume.booster.go.ui.Activity.AboutActivity;
import com.adjust.volume.booster.go.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** About: the privacy link opens the privacy page's address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {

    @Test
    public void thePrivacyLinkOpensThePrivacyPage() {
        // A downloaded theme: the built-in skins read their colours from hidden strings, which stay undecoded.
        PreferenceHelper.getInstance().putInt(2, "theme_key");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.findViewById(2131362086).performClick();

        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(about.getString(R.string.privacy_url), opened.getDataString());
    }
}
