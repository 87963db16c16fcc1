package com.adjust.volume.booster.go;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adjust.volume.booster.go.ui.Activity.AboutActivity;
import com.github.dranorix.activity.FestivalDialogActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.festival.FestivalDialogRunnable;

/** Festival dialog: opened with a festival, it stays open until its close button is tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FestivalDialogTest {

    @Test
    public void theDialogOpensWithAFestivalAndCloses() throws Exception {
        AppStart.useDownloadedTheme();
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        new FestivalDialogRunnable(host, new Gson().fromJson("{festivalId:7,festivalName:'Sale'}", ResponseFestival.class)).run();

        Intent shown = shadowOf(host).getNextStartedActivity();
        FestivalDialogActivity dialog = (FestivalDialogActivity) AppStart.start(shown);
        assertFalse(dialog.isFinishing());

        dialog.getBtnClose().performClick();
        assertTrue(dialog.isFinishing());
    }
}
