package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

class o0OoOo0 : OooO0OO_2<Any> {

    /**
     * Discards each value and returns Unit without suspending.
     */
    override fun emit(value: Any?, cont: Continuation<Unit?>): Any = Unit
}
