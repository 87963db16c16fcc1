package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

class o0000O0O<T> : OooO0OO_2<T> {
    /**
     * Drops every value; returning Unit means emit never suspends.
     */
    override fun emit(value: Any?, continuation: Continuation<Unit?>): Any {
        return Unit
    }
}
