/*
 * Cancels the wrapped Retrofit call whenever invoked, ignoring the cause argument.
 */
package retrofit2

internal class CancelHandler(private val callback: Call<*>) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        callback.cancel()
    }
}
