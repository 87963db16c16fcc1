/*
 * Saves the first configured SKU that appears among active in-app purchases, then tells an
 * optional callback on the main thread whether one matched.
 */
package app.billing

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import app.crypto2.StringDecoder2

class PreferredSkuSaver(
    val skus: ArrayList<String>,
    val preferences: SharedPreferences,
    val callback: Action1<Any?>?
) {
    fun saveFirstAvailable(activeSubs: List<*>, activeInApp: List<String>) {
        var found = false
        // The order of skus sets priority: commit writes synchronously and the loop stops at the
        // first match.
        for (sku in skus) {
            if (activeInApp.contains(sku)) {
                preferences.edit().putString(StringDecoder2.decode(-250837182961812L), sku).commit()
                found = true
                break
            }
        }
        // The callback is posted even when nothing matched, and then receives false.
        callback?.let { Handler(Looper.getMainLooper()).post(CallbackTask(it, found)) }
    }
}
