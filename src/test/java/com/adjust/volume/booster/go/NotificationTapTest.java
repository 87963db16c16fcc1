package com.adjust.volume.booster.go;

import static org.junit.Assert.assertEquals;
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

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/** A tap on the festival notification opens the main screen and the festival's page, each once; any other page kind just closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTapTest {

    private static Map<String, List<Intent>> tap(int page, ResponseFestival festival) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationEnterActivity.class)
                .putExtra(StringDecoder.decode(7967178255358075663L), page)
                .putExtra(StringDecoder.decode(7967178242473173775L), festival);
        NotificationEnterActivity enter = Robolectric.buildActivity(NotificationEnterActivity.class, intent).setup().get();
        assertTrue(enter.isFinishing());
        return AppStart.startedActivities(enter);
    }

    @Test
    public void theFestivalNotificationOpensTheMainScreenAndTheFestivalPageOnce() {
        ResponseFestival festival = new Gson().fromJson("{festivalName:'Sale',festivalYearId:'year',festivalMonthId:'month'}", ResponseFestival.class);
        Map<String, List<Intent>> opened = tap(256, festival);
        assertEquals(1, opened.get(MainActivity.class.getName()).size());
        // The page itself stops in onCreate on a hidden colour string (see README).
        assertEquals(1, opened.get(FestivalActivity.class.getName()).size());
    }

    @Test
    public void anotherPageKindOnlyCloses() {
        assertFalse(tap(1, null).containsKey(MainActivity.class.getName()));
    }
}
