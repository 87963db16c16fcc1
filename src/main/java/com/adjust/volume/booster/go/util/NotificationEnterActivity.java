/*
 * Opens the app from a notification. The activity reads a page type from its launch intent and
 * closes itself. For page type 256 it brings MainActivity forward and, when a festival object came
 * with the intent, logs a click event and opens that festival.
 */
package com.adjust.volume.booster.go.util;

import app.analytics.EventTracker;
import app.strings.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.FestivalUtils;

/**
 * Entry point that opens the app from a notification tap. It has no layout of its own: it shows
 * an empty view.
 */
public class NotificationEnterActivity extends BaseActivity {

    public int pageType;

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    protected final View getCustomView() {
        return new View(this);
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // A missing extra yields 0, which matches no branch, so the activity just closes.
        pageType = intent.getIntExtra(StringDecoder.decode(7967178255358075663L), 0);
        Intent startIntent = new Intent(App.instance,MainActivity.class);
        // finish only schedules the close, so the startActivity and openFestival calls below still
        // run with this activity as their context.
        finish();
        if (pageType == 256) {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and drops any
            // activities above it, instead of stacking a new copy.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
            ResponseFestival festival = (ResponseFestival) intent.getSerializableExtra(StringDecoder.decode(7967178242473173775L));
            if (festival != null) {
                EventTracker.logEventTwoPairs("subscribe_page", "festival", "notice-" + festival.getFestivalName(), "interaction", "click");
                FestivalUtils.openFestival(this, festival);
            }
        }
    }


    @Override
    public final void loadPresetSkin() {

    }

    @Override
    public final void loadLocalSkin() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void applySkin(int skinType) {

    }
    @Override
    public final void onDestroy() {
        super.onDestroy();

    }
}
