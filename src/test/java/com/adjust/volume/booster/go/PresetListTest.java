package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.ui.Activity.preList.PreListAdapter;
import com.adjust.volume.booster.go.ui.Activity.preList.PrebListActivity;
import com.adjust.volume.booster.go.util.DatabaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Preset list: saved presets oldest first; a free one is handed back, a locked one sends a free user to the paywall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetListTest {

    @Test
    public void aFreePresetIsChosenAndALockedOneOpensThePaywall() {
        DatabaseHolder.getInstance().getPreReverbDao().insert(preset("Rock", true, 2));
        DatabaseHolder.getInstance().getPreReverbDao().insert(preset("Normal", false, 1));
        AppStart.useDownloadedTheme();
        PrebListActivity list = Robolectric.buildActivity(PrebListActivity.class).setup().get();
        assertEquals("Normal", list.reverbList.get(0).getReverbName());
        PreListAdapter.ReverbCallback choose = ((PreListAdapter) list.recyclerView.getAdapter()).callback;

        choose.onReverbSelected(list.reverbList.get(1));
        assertFalse(list.isFinishing());
        assertTrue(shadowOf(list).getNextStartedActivity().getComponent().getClassName().contains("Subscribe"));

        choose.onReverbSelected(list.reverbList.get(0));
        assertEquals(8226, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    static PreReverb preset(String name, boolean locked, long createTime) {
        PreReverb preset = new PreReverb();
        preset.setReverbName(name);
        preset.setIsSubLock(locked);
        preset.setCreateTime(createTime);
        return preset;
    }
}
