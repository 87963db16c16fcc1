/*
 * Feedback button handler for RateDialog: logs an analytics event, stores a true flag through
 * SharedPreferencesUtil, opens FeedBackActivity, then closes the dialog.
 */
package com.adjust.volume.booster.go.view;

import app.analytics.EventTracker;

import static app.strings.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.App;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.adjust.volume.booster.go.ui.Activity.FeedBackActivity;

public final class FeedbackClickListener implements android.view.View.OnClickListener {
    public final RateDialog owner;

    @Override
    public final void onClick(final View it) {
        EventTracker.logEventTwoPairs(decode(-197205926336660L), decode(-197188746467476L), decode(-197278940780692L), decode(-197330480388244L), decode(-197313300519060L));
        Boolean value = Boolean.TRUE;
        // The flag is saved before navigation, so it stays set even if starting the activity
        // throws.
        SharedPreferencesUtil.get(decode(-156670024997012L)).saveBoolean(decode(-156210463496340L), value);
        Context context = App.getAppContext();
        int defaultValue = FeedBackActivity.isEncrypted;
        Intent intent = new Intent(context, FeedBackActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.owner.startActivity(intent);
        this.owner.dismiss();
    }

    public FeedbackClickListener(RateDialog owner) {
        this.owner = owner;
    }
}
