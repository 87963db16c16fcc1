package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rate dialog: a low rating thanks the user and closes; "no" leads on to the feedback form; the third star rates 3. */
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

    @Test
    public void theThirdStarRatesThree() {
        AppStart.useDownloadedTheme();
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();

        RateDialog rate = show(host);
        // The stars as they stand in the layout, left to right.
        List<View> stars = Arrays.asList(rate.star1Icon, rate.star2Icon, rate.star3Icon, rate.star4Icon, rate.star5Icon);
        ViewGroup row = (ViewGroup) rate.star1Icon.getParent();
        List<View> laidOut = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (stars.contains(row.getChildAt(i))) laidOut.add(row.getChildAt(i));
        }
        laidOut.get(2).performClick();
        rate.rateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A rating of 3 thanks and closes; a 5 would keep the dialog open on the store panel.
        assertEquals(host.getText(2131886306).toString(), ShadowToast.getTextOfLatestToast());
        assertNull(host.getFragmentManager().findFragmentByTag(StringLookup.decode(-158005759826068L)));
    }
}
