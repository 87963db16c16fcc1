// Stand-in for the Smaato SDK: flow.Subscription.
package com.smaato.sdk.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
