package app.schema

import pricing.PriceHelper

import org.json.JSONObject

object JsonBuilderUtils {
    /** Reads the boolean at [index] from [props]; a null value throws. */
    @JvmStatic
    fun requireBoolean(props: PriceHelper.Props, index: Int, expression: String): Boolean {
        // [expression] is never read.
        val value: Boolean = props.getBoolean(index)
        return value
    }

    @JvmStatic
    fun appendAndCopy(sb: StringBuilder, value: String, sb1: StringBuilder, value1: String): StringBuilder {
        // [sb] gets [value], then [sb1] gets all of [sb]'s content. The returned builder is new
        // and starts with [value1].
        sb.append(value)
        sb1.append(sb.toString())
        return StringBuilder(value1)
    }

    /** Builds a JSON object holding two int entries. */
    @JvmStatic
    fun buildJsonPair(s: String, data: Int, e: String, current: Int): JSONObject {
        // put replaces an existing key, so when [s] equals [e] only [current] is kept.
        return JSONObject().put(s, data).put(e, current)
    }

    @JvmStatic
    fun concatWithIndex(s: String, e: Int, e1: String): String {
        // For example, "a", 3 and "b" give "a3b".
        return "$s$e$e1"
    }
}
