package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import com.android.billingclient.api.o0000_2;

public final class ReceiverHelper {

    /**
     * The int is passed through as the flags argument of Context.registerReceiver.
     */
    public static void registerReceiver(Context context, o0000_2 receiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(receiver, intentFilter, i);
    }
}
