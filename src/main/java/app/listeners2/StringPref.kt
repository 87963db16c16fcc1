/*
 * Binds a nullable String property to one SharedPreferences key, returning defaultValue whenever
 * the key is absent.
 */
package app.listeners2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPref(
    private val key: String,
    private val preferences: SharedPreferences,
    private val defaultValue: String?,
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return preferences.getString(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // A null value passed to putString removes the key, so the next read yields defaultValue
        // again.
        preferences.edit().putString(key, value).apply()
    }
}
