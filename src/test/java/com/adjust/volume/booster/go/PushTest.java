package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evtavia.fcm.ui.DialogMessageActivity;
import com.evtavia.fcm.ui.NActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Push: tapping a push message's notification shows its title and text in the message dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest {

    @Test
    public void aTappedPushShowsItsMessage() {
        // A tap within 6 s of the last one is ignored, and the clock here starts near zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), NActivity.class)
                .putExtra("key_page", 512).putExtra("gcm.n.title", "Hello").putExtra("gcm.n.body", "Louder today");
        NActivity entry = Robolectric.buildActivity(NActivity.class, tap).setup().get();

        Intent shown = AppStart.startedActivities(entry).get(DialogMessageActivity.class.getName()).get(0);
        DialogMessageActivity dialog = Robolectric.buildActivity(DialogMessageActivity.class, shown).setup().get();

        assertEquals("Hello", dialog.titleView.getText().toString());
        assertEquals("Louder today", dialog.contentView.getText().toString());
    }
}
