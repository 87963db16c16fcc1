package app.ads.paid

import io.reactivex.rxjava3.functions.Consumer as ValueConsumer
import io.reactivex.rxjava3.functions.Function as ValueMapper
import com.github.dranorix.repository.beans.ResponseResult
import com.applovin.impl.sdk.c.b
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics

/**
 * Maps a response to its data map and prints stream errors.
 */
class ResultHelper : ValueMapper<ResponseResult<*>, Map<*, *>>, ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Only status 200 yields data, and any other status gives null. A non-null data value that is
     * not a Map fails the cast.
     */
    override fun apply(response: ResponseResult<*>): Map<*, *> {
        if (response.status == 200) {
            return response.data as Map<*, *>
        }
        // RxJava 3 takes no null result: a null here ended the stream with an error as well.
        throw NullPointerException()
    }

    companion object {
        // Modes 2 and 4 carry this flag, 1 and 3 do not; any other mode fails.
        @JvmStatic
        fun hasFirstFlag(mode: Int): Boolean = when (mode) {
            1 -> false
            2 -> true
            3 -> false
            4 -> true
            else -> throw NullPointerException()
        }

        // Modes 3 and 4 carry this flag, 1 and 2 do not; any other mode fails.
        @JvmStatic
        fun hasSecondFlag(mode: Int): Boolean = when (mode) {
            1 -> false
            2 -> false
            3 -> true
            4 -> true
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun lengthMinus(value: String?, expression: String, offset: Int): Int {
            // A null value throws here and names the expression. Otherwise "abcde" with offset 2
            // gives 3.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value!!.length - offset
        }

        @JvmStatic
        fun millisSetting(unit: TimeUnit, duration: Long, key: String) = b.a(key, unit.toMillis(duration))

        // Appends both parts to the builder, flushes it into the buffer and starts a new builder.
        @JvmStatic
        fun flushAndStart(builder: StringBuilder, first: String?, second: String?, buffer: StringBuffer, next: String): StringBuilder {
            builder.append(first)
            builder.append(second)
            buffer.append(builder.toString())
            // The passed builder keeps first and second and is not cleared. next becomes the new
            // builder's starting content.
            return StringBuilder(next)
        }
    }
}
