/*
 * Collects values of any type, discarding each one and returning immediately.
 */
package kotlinx.coroutines.flow

class o0000O0O<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
    }
}
