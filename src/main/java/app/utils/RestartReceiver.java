/*
 * Starts BaseViewActivity from the receiving context on every broadcast, whatever the intent
 * contains.
 */
package app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.volume.booster.go.service.keep.activity.BaseViewActivity;

public final class RestartReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent startIntent = new Intent(context, BaseViewActivity.class);
        // A receiver's context is not an activity, so NEW_TASK is required to launch one from it.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);
    }
}
