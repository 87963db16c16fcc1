// Stand-in for the Smaato SDK: flow.Flow.
package com.smaato.sdk.flow;

public abstract class Flow<T> {
    protected abstract void subscribeActual(Subscriber<? super T> subscriber);
}
