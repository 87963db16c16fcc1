/*
 * Implements three library callback interfaces in one object, and each override forwards to a
 * static function. The URI extractor lookup passes this helper itself along with the URI and
 * headers. The companion adds string joining, a JSON array read that falls back to an empty array,
 * and logging at the c level with a tag from a_2.j().
 */
package app.eligibility

import android.net.Uri
import android.os.Bundle

import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.i.e
import com.applovin.exoplayer2.e.l
import com.applovin.exoplayer2.g_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.d5

import java.util.concurrent.ScheduledExecutorService

import org.json.JSONArray
import org.json.JSONObject

class SdkCompositeHelper :
    Action0,
    l,
    g_2.a_2 {

    companion object {
        /** Joins two strings. */
        @JvmStatic
        fun concat(a: String, b: String): String = "$a$b"

        /** Reads a named JSON array field with an empty-array default. */
        @JvmStatic
        fun getJsonArray(json: JSONObject, key: String): JSONArray =
            JsonUtils.getJSONArray(json, key, JSONArray())

        /** Passes the value of a_2.j() together with [message] to [logger]. */
        @JvmStatic
        fun logMessage(expression: String, logger: d5, message: String) {
            val tag: String = a_2.j()
            // The tag always comes from a_2.j() and never from the caller.
            logger.c(tag, message)
        }
    }

    override fun a(uri: Uri, headers: Map<String, List<String>>): Array<h_2> {
        // The helper passes itself on, so the callee can reach its other interface methods.
        return com.applovin.exoplayer2.e.OooO0O0_2.OooO00o(this, uri, headers)
    }

    override fun call() {
        // Only reads a static field of ThemeActivity.
        val useV2 = ThemeActivity.DEFAULT_TAB_INDEX
    }

    override fun createExtractors(): Array<h_2> {
        return e.OooO00o()
    }

    /**
     * Turning a Bundle back into a g_2 is delegated to az.
     */
    override fun fromBundle(bundle: Bundle): g_2 {
        return az.OooO0O0(bundle)
    }
}
