// Stand-in for the Smaato SDK: flow.FlowPlugins.
package com.smaato.sdk.flow;

public final class FlowPlugins {
    public static void onError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
