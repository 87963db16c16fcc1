/*
 * Lets a RemoteInput builder accept a given data type. Registers a FestivalReceiver on the App
 * with flag 2, Context.RECEIVER_EXPORTED.
 */
package app.misc;

import android.app.RemoteInput;
import android.content.IntentFilter;

import com.adjust.volume.booster.go.App;

import app.festival.FestivalReceiver;

public final class ReceiverUtils {
    public static void allowDataType(RemoteInput.Builder builder, String str) {
        builder.setAllowDataType(str, true);
    }

    public static void registerAppReceiver(App app, FestivalReceiver broadcastReceiver, IntentFilter intentFilter) {
        app.registerReceiver(broadcastReceiver, intentFilter, 2);
    }
}
