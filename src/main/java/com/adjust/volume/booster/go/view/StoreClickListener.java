package com.adjust.volume.booster.go.view;

import static app.strings.StringDecoder.decode;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.adjust.volume.booster.go.App;
import com.common.statistics.utils.SharedPreferencesUtil;

/**
 * The rate button of RateDialog: marks the prompt as answered (the flag FeedbackClickListener
 * saves), opens the app's store page and closes the dialog.
 */
public final class StoreClickListener implements View.OnClickListener {
    public final RateDialog owner;

    public StoreClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View it) {
        SharedPreferencesUtil.get(decode(-156670024997012L)).saveBoolean(decode(-156210463496340L), Boolean.TRUE);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.getAppContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            owner.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.dismiss();
    }
}
