package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Paywall: an unpaid user's purchase leaves the page open and the user free; restore finds no purchase. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaywallTest {

    @Test
    public void anUnpaidPurchaseUnlocksNothingAndRestoreFindsNone() {
        AppStart.useDownloadedTheme();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscribeVideoActivity.class).putExtra("key_page", "theme");
        SubscribeVideoActivity page = Robolectric.buildActivity(SubscribeVideoActivity.class, intent).setup().get();

        page.subscribeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(App.isSpecialUser());
        assertFalse(page.isFinishing());

        page.restoreButton.performClick();
        assertEquals(page.getString(R.string.no_purchases_found), ShadowToast.getTextOfLatestToast());
    }
}
