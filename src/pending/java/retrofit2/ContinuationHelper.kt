package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import o00oOOO0.o00O0OO

internal object ContinuationHelper {
    // Suspends, then resumes with the exception from a dispatched task.
    @JvmStatic
    suspend fun awaitException(exception: Exception) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            o00O0OO.OooO00o.OooO0Oo(continuation.context, Runnable {
                continuation.intercepted().resumeWithException(exception)
            })
            COROUTINE_SUSPENDED
        }
    }
}
