package app.eligibility

import com.applovin.impl.sdk.y
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.d5

object EventLogHelper {

    /** Passes the value of a_2.j() together with [message] to [logger]. */
    @JvmStatic
    fun reportEvent(expression: String, logger: d5, message: String) {
        // [expression] is never read. The tag comes from a_2.j() on every call.
        val tag: String = a_2.j()
        logger.b(tag, message)
    }

    /** Passes [tag] and the joined [prefix] and [suffix] to [logger]. */
    @JvmStatic
    fun logConcatenated(prefix: String, suffix: String, logger: y, tag: String) {
        logger.b(tag, prefix + suffix)
    }
}
