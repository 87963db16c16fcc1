/*
 * Resumes a cancellable continuation with the whole Retrofit Response, whatever its HTTP status,
 * so callers check codes themselves; only transport failures resume with an exception.
 */
package retrofit2

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ResultCallback(
    private val continuation: CancellableContinuation<Any?>
) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

}
