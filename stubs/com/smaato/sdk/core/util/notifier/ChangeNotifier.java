// Stand-in for the Smaato SDK: ChangeNotifier.
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    T getValue();

    void addListener(Listener<T> listener);

    void removeListener(Listener<T> listener);

    interface Listener<T> {
        void onNextValue(T value);
    }
}
