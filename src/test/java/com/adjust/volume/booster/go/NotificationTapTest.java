package com.adjust.volume.booster.go;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.adjust.volume.booster.go.util.NotificationEnterActivity;
import com.github.dranorix.activity.FestivalActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Set;

import app.strings.StringDecoder;

/** A tap on the festival notification opens the main screen and the festival's page; any other page kind just closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTapTest {

    private static Set<String> tap(int page, ResponseFestival festival) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationEnterActivity.class)
                .putExtra(StringDecoder.decode(7967178255358075663L), page)
                .putExtra(StringDecoder.decode(7967178242473173775L), festival);
        NotificationEnterActivity enter = Robolectric.buildActivity(NotificationEnterActivity.class, intent).setup().get();
        assertTrue(enter.isFinishing());
        return AppStart.startedActivities(enter).keySet();
    }

    @Test
    public void theFestivalNotificationOpensTheMainScreenAndTheFestivalPage() {
        ResponseFestival festival = new Gson().fromJson("{festivalName:'Sale',festivalYearId:'year',festivalMonthId:'month'}", ResponseFestival.class);
        Set<String> opened = tap(256, festival);
        assertTrue(opened.contains(MainActivity.class.getName()));
        // The page itself stops in onCreate on a hidden colour string (see README).
        assertTrue(opened.contains(FestivalActivity.class.getName()));
    }

    @Test
    public void anotherPageKindOnlyCloses() {
        assertFalse(tap(1, null).contains(MainActivity.class.getName()));
    }
}
