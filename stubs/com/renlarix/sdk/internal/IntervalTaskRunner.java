// Stand-in for the RenlaRix SDK: IntervalTaskRunner (internal task entry; the stand-in has no internal work to run).
package com.renlarix.sdk.internal;

public class IntervalTaskRunner {
    public static void OooO00o(IntervalTaskRunner target) {
    }
}
