package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.adjust.volume.booster.go.ui.Activity.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Feedback: send waits for text; it mails the text under the chosen type, and closes the form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    @Test
    public void theFeedbackIsMailedWithItsType() {
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertFalse(form.sendButton.isEnabled());

        form.feedbackInput.setText("Too quiet");
        form.optionTwoView.performClick();
        form.sendButton.performClick();

        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = Uri.decode(mail.getData().toString());
        assertTrue(body.contains("Feedback : Too quiet"));
        assertTrue(body.contains("Feedback type : "));
        assertTrue(form.isFinishing());
    }
}
