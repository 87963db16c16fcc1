/*
 * Delivers an exception to a suspending caller asynchronously, through a task on
 * Dispatchers.Default, instead of throwing it directly in the caller's frame.
 */
package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

internal object ContinuationHelper {
    // Suspends, then resumes with the exception from a dispatched task.
    @JvmStatic
    suspend fun awaitException(exception: Exception) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            Dispatchers.Default.dispatch(continuation.context, Runnable {
                continuation.intercepted().resumeWithException(exception)
            })
            // Signals that the caller has suspended; the dispatched task completes it later
            // through its intercepted dispatcher.
            COROUTINE_SUSPENDED
        }
    }
}
