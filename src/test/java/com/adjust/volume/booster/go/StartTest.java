package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;
import com.adjust.volume.booster.go.view.KnobView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start as Android runs it: launcher, first-run guide, then the main screen's intent and layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void freshInstallShowsTheGuideAndTheGuideLeadsToTheMainScreen() throws Exception {
        Activity guide = AppStart.launch(RuntimeEnvironment.getApplication(), 1);
        assertEquals(GuideActivity.class, guide.getClass());

        guide.onRequestPermissionsResult(1001, new String[0], new int[0]);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        View main = LayoutInflater.from(guide).inflate(new MainActivity().getLayoutId(), null);
        assertTrue(main.findViewById(R.id.seek_bar) instanceof VerticalSeekBar);
        assertTrue(main.findViewById(R.id.knob_view_0237) instanceof KnobView);
    }
}
