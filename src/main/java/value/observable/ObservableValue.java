/*
 * Holds one value and pushes each update to registered listeners. Reads, writes, registration and
 * notification all synchronize on one lock, so listeners receive updates in order. A newly added
 * listener is immediately given the current value. Listeners are called while the lock is held.
 */
package value.observable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class ObservableValue<T> implements ChangeSender<T> {

    @NonNull
    public final Object lock = new Object();

    @NonNull
    public volatile T value;

    // Listeners are held weakly so they can be garbage-collected without being removed.
    @NonNull
    public final Set<ChangeNotifier.Listener<T>> listeners = Collections.newSetFromMap(new WeakHashMap<ChangeNotifier.Listener<T>, Boolean>());

    public ObservableValue(@NonNull T initialValue) {
        this.value = initialValue;
    }

    @Override
    public void addListener(@NonNull ChangeNotifier.Listener<T> listener) {
        Objects.requireNonNull(listener, "Parameter listener cannot be null for StandardChangeSender::addListener");
        synchronized (lock) {
            // Adding a listener that is already registered does nothing and does not resend the
            // current value.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                listener.onNextValue(value);
            }
        }
    }

    @Override
    @NonNull
    public T getValue() {
        synchronized (lock) {
            return value;
        }
    }

    @Override
    public void newValue(@NonNull T newValue) {
        Objects.requireNonNull(newValue);
        synchronized (lock) {
            value = newValue;
            // Iterating over a copy lets a listener add or remove listeners from inside its
            // callback without disturbing the loop.
            for (ChangeNotifier.Listener<T> listener : new HashSet<>(listeners)) {
                listener.onNextValue(value);
            }
        }
    }

    @Override
    public void removeListener(@Nullable ChangeNotifier.Listener<T> listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
