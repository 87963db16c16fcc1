// Stand-in for the Smaato SDK: flow.Requests (demand counting; Long.MAX_VALUE means unbounded).
package com.smaato.sdk.flow;

import java.util.concurrent.atomic.AtomicLong;

public final class Requests {
    public static boolean validate(Subscriber<?> subscriber, long n) {
        if (n > 0) return true;
        subscriber.onError(new IllegalArgumentException("n > 0 required but it was " + n));
        return false;
    }

    public static void add(AtomicLong requested, long n) {
        for (long r; (r = requested.get()) != Long.MAX_VALUE; ) {
            long u = r + n < 0 ? Long.MAX_VALUE : r + n;
            if (requested.compareAndSet(r, u)) return;
        }
    }

    public static void produced(AtomicLong requested, long n) {
        for (long r; (r = requested.get()) != Long.MAX_VALUE; ) {
            if (requested.compareAndSet(r, r - n)) return;
        }
    }
}
