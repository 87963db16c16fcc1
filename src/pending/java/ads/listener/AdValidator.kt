/*
 * Decides validity recursively. A descriptor that passes both checks, and whose result differs
 * from a fixed constant, is valid. Otherwise a descriptor of the o0O0O0Oo kind is unwrapped and
 * tested again.
 */
package ads.listener

import o00OooO0.o000000O_2
import o00OooOo.o00O0OO
import o00OooOo.o0O0O0Oo
import o00o0Oo.o000OO00_2
import o00o0o0O.o00000O_2
import o00o0ooo.oOO0Oo00
import o00oO00O.OooOOOO_2

object AdValidator {
    @JvmStatic
    fun isValid(type: oOO0Oo00): Boolean {
        val descriptor = type.o00000O().OooO0OO()
        return if (descriptor != null && o000OO00_2.OooO0O0(descriptor) && o00000O_2.OooO0oO(descriptor as o00O0OO) != o000000O_2.OooO0o) {
            true
        } else {
            val data = type.o00000O().OooO0OO();
            data is o0O0O0Oo && isValid(OooOOOO_2.OooO0o(data))
        }
    }
}
