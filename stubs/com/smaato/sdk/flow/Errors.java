// Stand-in for the Smaato SDK: flow.Errors (rethrows the errors a flow must not deliver).
package com.smaato.sdk.flow;

public final class Errors {
    public static void throwIfFatal(Throwable e) {
        if (e instanceof VirtualMachineError) throw (VirtualMachineError) e;
        if (e instanceof LinkageError) throw (LinkageError) e;
    }
}
