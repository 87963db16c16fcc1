package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adjust.volume.booster.go.ui.Activity.AboutActivity;
import com.adjust.volume.booster.go.ui.Activity.FeedBackActivity;
import com.adjust.volume.booster.go.view.RateDialog;
import com.adjust.volume.booster.go.view.StringLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Rate dialog: a low rating thanks the user and closes; "no" leads on to the feedback form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateTest {

    private static RateDialog show(Activity host) {
        RateDialog.showRateDialog(host);
        shadowOf(Looper.getMainLooper()).idle();
        return (RateDialog) host.getFragmentManager().findFragmentByTag(StringLookup.decode(-158005759826068L));
    }

    @Test
    public void aLowRatingClosesAndFeedbackOpensTheForm() {
        AppStart.useDownloadedTheme();
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();

        RateDialog rate = show(host);
        rate.star1Icon.performClick();
        rate.rateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getText(2131886306).toString(), ShadowToast.getTextOfLatestToast());
        assertNull(host.getFragmentManager().findFragmentByTag(StringLookup.decode(-158005759826068L)));

        show(host).yesAction.performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
