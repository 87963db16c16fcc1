package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.adjust.volume.booster.go.util.NotificationEnterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.strings.StringDecoder;

/** A tap on the festival notification opens the main screen; any other page kind just closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTapTest {

    private static int mainScreensOpened(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationEnterActivity.class)
                .putExtra(StringDecoder.decode(7967178255358075663L), page);
        NotificationEnterActivity enter = Robolectric.buildActivity(NotificationEnterActivity.class, intent).setup().get();
        assertTrue(enter.isFinishing());
        int opened = 0;
        for (Intent started; (started = shadowOf(enter).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(MainActivity.class.getName())) opened++;
        }
        return opened;
    }

    @Test
    public void theFestivalNotificationOpensTheMainScreen() {
        assertTrue(mainScreensOpened(256) > 0);
        assertEquals(0, mainScreensOpened(1));
    }
}
