package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.ui.Activity.preList.PrebListActivity;
import com.adjust.volume.booster.go.util.DatabaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Preset list: a tapped preset is the only one stored as checked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetCheckTest {

    @Test
    public void tappingAPresetLeavesItTheOnlyCheckedOneThoughTheCheckedRowIsOffScreen() {
        for (int i = 1; i <= 12; i++) {
            PreReverb preset = PresetListTest.preset("Preset " + i, false, i);
            preset.setIsCheck(i == 12);
            DatabaseHolder.getInstance().getPreReverbDao().insert(preset);
        }
        AppStart.useDownloadedTheme();
        PrebListActivity list = Robolectric.buildActivity(PrebListActivity.class).setup().get();
        assertNull(list.recyclerView.findViewHolderForAdapterPosition(11));

        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content).performClick();

        List<PreReverb> checked = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder()
                .where(PreReverbDao.Properties.IsCheck.eq(true)).list();
        assertEquals(1, checked.size());
        assertEquals("Preset 1", checked.get(0).getReverbName());
    }
}
