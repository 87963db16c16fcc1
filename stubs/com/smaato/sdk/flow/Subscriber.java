// Stand-in for the Smaato SDK: flow.Subscriber.
package com.smaato.sdk.flow;

public interface Subscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
