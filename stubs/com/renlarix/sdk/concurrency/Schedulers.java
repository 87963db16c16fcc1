// Stand-in for the RenlaRix SDK: concurrency.Schedulers (coroutine dispatchers).
package com.renlarix.sdk.concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
}
