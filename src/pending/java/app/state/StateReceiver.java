/*
 * BroadcastReceiver that forwards every intent it receives to its registrar's handleIntent.
 */
package app.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateReceiver extends BroadcastReceiver {

    /**
     * Created and registered by ReceiverRegistrar.updateRegistration.
     */
    public final ReceiverRegistrar registrar;

    public StateReceiver(ReceiverRegistrar registrar) {

        this.registrar = registrar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registrar.handleIntent(context, intent);
    }
}
