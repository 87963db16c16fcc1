/*
 * Binds a Long property to one SharedPreferences key, reading with default 0 and writing with
 * apply().
 */
package app.listeners2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPref(
    private val preferences: SharedPreferences,
    private val key: String,
) : ReadWriteProperty<Any, Long> {
    private val defaultValue: Long = 0

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        // apply() updates the in-memory preferences at once, so an immediate getValue returns the
        // new number.
        preferences.edit().putLong(key, value).apply()
    }
}
