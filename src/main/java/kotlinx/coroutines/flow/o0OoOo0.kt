/*
 * Collects values typed as Any; emit returns at once and keeps nothing.
 */
package kotlinx.coroutines.flow

class o0OoOo0 : FlowCollector<Any> {

    override suspend fun emit(value: Any) {}
}
