// Stand-in for the Smaato SDK: flow.Emitter.
package com.smaato.sdk.flow;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
