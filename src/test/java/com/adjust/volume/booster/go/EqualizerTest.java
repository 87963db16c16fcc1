package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.ui.Activity.EqActivity;
import com.adjust.volume.booster.go.ui.Activity.Eq0SeekListener;
import com.adjust.volume.booster.go.util.DatabaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Equalizer: moving a band makes the bands the checked Custom preset and saves them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EqualizerTest {

    @Test
    public void movingABandSavesTheBandsAsTheCustomPreset() {
        PreReverb custom = new PreReverb();
        custom.setReverbName("Custom");
        custom.setCanEdit(true);
        DatabaseHolder.getInstance().getPreReverbDao().insert(custom);
        AppStart.useDownloadedTheme();
        EqActivity equalizer = Robolectric.buildActivity(EqActivity.class).setup().get();

        equalizer.binding.seekBarFour.setProgress(1200);
        new Eq0SeekListener(equalizer).onStopTrackingTouch(equalizer.binding.seekBarFour);

        assertEquals("Custom", equalizer.binding.titleText.getText().toString());
        PreReverb saved = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder().list().get(0);
        assertTrue(saved.getIsCheck());
        assertEquals(equalizer.binding.seekBarFour.getProgress(), saved.getV_60hz());
    }
}
