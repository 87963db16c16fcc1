// Stand-in for the Smaato SDK: flow.Action1.
package com.smaato.sdk.flow;

public interface Action1<T> {
    void invoke(T value) throws Throwable;
}
