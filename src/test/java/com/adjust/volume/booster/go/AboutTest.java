package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.adjust.volume.booster.go.ui.Activity.AboutActivity;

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
        AppStart.useDownloadedTheme();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.findViewById(2131362086).performClick();

        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(about.getString(R.string.privacy_url), opened.getDataString());
    }
}
