/*
 * updateRegistration registers a broadcast receiver when the object is active or has listeners,
 * and unregisters it when neither holds. Each received intent goes to the subclass through
 * handleIntent. Listeners are notified from a snapshot of the set.
 */
package app.state;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import java.util.HashSet;

import app.service3.StateManager;

public abstract class ReceiverRegistrar<StateT> {

    public final StateManager stateManager;
    public final Context context;
    public final IntentFilter filter;
    public final HashSet listeners;

    @Nullable
    public StateReceiver receiver = null;

    public volatile boolean active = false;

    public ReceiverRegistrar(StateManager stateManager, IntentFilter filter, Context context) {

        this.listeners = new HashSet<>();
        this.stateManager = stateManager;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public abstract void handleIntent(Context context, Intent intent);

    public final synchronized void notifyListeners(StateT state) {

        // Iterating a copy lets a listener add or remove listeners from within its callback
        // without a ConcurrentModificationException.
        for (final Object listener : new HashSet<>(listeners))
            ((StateListener) listener).onStateChanged();
    }

    public final synchronized void setActive(boolean active) {

        this.active = active;
        // This runs under the object's monitor, which updateRegistration does not take itself.
        updateRegistration();
    }

    // Registers the receiver while active or listened to, unregisters it otherwise
    public final void updateRegistration() {

        // Example: active turns true with no receiver, so one is created and registered. A later
        // call finds the receiver set and does not register it again.
        if ((active || !listeners.isEmpty()) && receiver == null) {
            receiver = new StateReceiver(this);
            context.registerReceiver(receiver, filter);
        }
        // Unregisters only when both conditions are gone. Clearing the field lets the next
        // activation register a fresh receiver.
        if (!active && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
