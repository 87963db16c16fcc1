package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoBActivity;
import com.github.dranorix.utils.SubscriptionPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The pro state is the recorded subscription: a buy-channel user who never paid keeps the locks; a paid status unlocks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseStateTest {

    @Test
    public void aBuyChannelUserIsNotPaidUntilASubscriptionIsRecorded() {
        UserManager.getInstance().setIsBuyUser(true);
        assertTrue(UserManager.getInstance().isProUser());
        AppStart.useDownloadedTheme();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscribeVideoBActivity.class).putExtra("key_page", "theme");
        SubscribeVideoBActivity page = Robolectric.buildActivity(SubscribeVideoBActivity.class, intent).setup().get();

        page.idRestore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(page.getString(R.string.no_purchases_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertFalse(App.isUnlocked());

        SubscriptionPrefs.getInstance().setSubStatus(3L);
        page.idRestore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(page.getString(R.string.payment_ok_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        assertTrue(App.isUnlocked());
    }
}
