// Stand-in for the Smaato SDK: ChangeSender.
package com.smaato.sdk.core.util.notifier;

public interface ChangeSender<T> extends ChangeNotifier<T> {
    void newValue(T value);
}
