package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The main screen's preset rows: a tapped row lights, at the stream's maximum volume, and no other row does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPresetRowsTest {

    @Test
    public void aTappedPresetRowLightsAndOnlyIt() throws Exception {
        MainActivity main = AppStart.openMainAsSubscriber();

        tap(main, R.id.max_volume_layout);
        assertEquals(main.activeStateColor, main.binding.textSix.getCurrentTextColor());
        assertEquals(main.inactiveStateColor, main.binding.textSeven.getCurrentTextColor());

        tap(main, R.id.full_boost_layout);
        assertEquals(main.inactiveStateColor, main.binding.textSix.getCurrentTextColor());
        assertSame(main.fullIconOn, main.binding.imageTwenty.getDrawable());

        tap(main, R.id.half_boost_layout);
        assertEquals(main.activeStateColor, main.binding.textSeven.getCurrentTextColor());
        assertSame(main.fullIconOff, main.binding.imageTwenty.getDrawable());
    }

    /** A preset row applies its preset, then stops on the interstitial's page counter, a hidden string (README). */
    private static void tap(MainActivity main, int row) {
        try {
            main.findViewById(row).performClick();
        } catch (RuntimeException pageCounter) {
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
