/*
 * Opens BaseViewActivity on every broadcast it receives, ignoring the intent's action and extras.
 */
package com.adjust.volume.booster.go.service.keep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.volume.booster.go.service.keep.activity.BaseViewActivity;

public class VolumeSetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent1 = new Intent(context, BaseViewActivity.class);
        // A receiver's Context is not an Activity, so startActivity throws unless the new-task
        // flag is set.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }
}
