/*
 * Observable value that ignores updates equal to the current one, so listeners hear only real
 * changes.
 */
package value.observable;

import androidx.annotation.NonNull;

public class DistinctObservable<T> extends ObservableValue<T> {
    public DistinctObservable(@NonNull T initialValue) {
        super(initialValue);
    }

    @Override
    public void newValue(@NonNull T newValue) {
        if (newValue.equals(getValue())) return;

        super.newValue(newValue);
    }
}
