/*
 * Collects values typed as Any and discards each one without suspending.
 */
package kotlinx.coroutines.flow

class o00O0O : FlowCollector<Any> {
    override suspend fun emit(value: Any) {}
}
