/*
 * Registers a broadcast receiver through the Context overload that takes an extra int flags
 * argument.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import android.content.BroadcastReceiver;

public final class ReceiverHelper {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(receiver, intentFilter, i);
    }
}
