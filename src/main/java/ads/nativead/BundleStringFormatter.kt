/*
 * Adapts a bundle factory interface to a_2.OooO00o and wraps String.format over the first len
 * arguments, padding with nulls when len exceeds the array.
 */
package ads.nativead

import android.os.Bundle
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.h.a.a_2

class BundleStringFormatter : g_2.a_2 {
    override fun fromBundle(bundle: Bundle): g_2 = a_2.OooO00o(bundle)

    companion object {
        @JvmStatic
        fun format(obj: Array<Any?>, len: Int, format: String, expressionText: String?): String {
            val value = String.format(format, *obj.copyOf(len))
            return value
        }
    }
}
