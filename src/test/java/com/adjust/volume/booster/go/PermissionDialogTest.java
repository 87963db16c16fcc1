package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adjust.volume.booster.go.ui.Activity.PermissionDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Permission explanation: OK answers 4129 so the caller asks for the permission; close answers nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionDialogTest {

    @Test
    public void okAsksForThePermissionAndCloseDoesNot() {
        AppStart.useDownloadedTheme();
        PermissionDialogActivity ok = Robolectric.buildActivity(PermissionDialogActivity.class).setup().get();
        ok.binding.actionButton.performClick();
        assertTrue(ok.isFinishing());
        assertEquals(4129, shadowOf(ok).getResultCode());

        PermissionDialogActivity close = Robolectric.buildActivity(PermissionDialogActivity.class).setup().get();
        close.binding.iconImage.performClick();
        assertTrue(close.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(close).getResultCode());
    }
}
