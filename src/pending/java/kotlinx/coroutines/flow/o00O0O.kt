package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

class o00O0O : OooO0O0_2<Any> {
    /**
     * Ignores every value and returns Unit, so emit never suspends.
     */
    override fun emit(t: Any?, cont: Continuation<Unit?>): Any = Unit
}
