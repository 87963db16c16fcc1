package com.adjust.volume.booster.go.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.audiofx.LoudnessEnhancer;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The boost: the stored boost level drives the loudness enhancer on the global mix when the service starts; boost 0 turns it off and keeps it off; stopping the service releases it. */
@RunWith(RobolectricTestRunner.class)
public class VolumeBoosterServiceTest {

    @Test
    public void startingTheServiceAppliesTheStoredBoost() {
        RuntimeEnvironment.getApplication().getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE)
                .edit().putInt("boost", 50).commit();

        VolumeBoosterService service = Robolectric.buildService(VolumeBoosterService.class).create().startCommand(0, 1).get();

        assertTrue(service.loudnessEnhancer.getEnabled());
        assertEquals(2000f, service.loudnessEnhancer.getTargetGain(), 0f);
    }

    @Test
    public void stoppingTheServiceReleasesTheEnhancer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE)
                .edit().putInt("boost", 50).commit();
        ServiceController<VolumeBoosterService> service = Robolectric.buildService(VolumeBoosterService.class).create().startCommand(0, 1);
        LoudnessEnhancer enhancer = service.get().loudnessEnhancer;

        service.destroy();

        assertThrows(IllegalStateException.class, enhancer::getEnabled);
    }

    @Test
    public void boostZeroTurnsTheEnhancerOffAndKeepsItOff() {
        VolumeBoosterService service = AppStart.connectVolumeService();

        App.getVolumeManager().applyVolume(12, 50, false);
        assertTrue(service.loudnessEnhancer.getEnabled());
        App.getVolumeManager().applyVolume(12, 0, false);
        assertFalse(service.loudnessEnhancer.getEnabled());
        App.getVolumeManager().applyVolume(5, 0, false);
        assertFalse(service.loudnessEnhancer.getEnabled());
    }
}
