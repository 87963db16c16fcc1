package com.adjust.volume.booster.go.util

/**
 * The name most callers use for PreferenceHelper's store; Java callers reach it statically, Kotlin
 * callers through getInstance(), so this is an object that hands every call on to PreferenceHelper.
 */
object PrefsHelper {
    @JvmStatic fun getInstance(): PrefsHelper = this.also { PreferenceHelper.getInstance() }
    @JvmStatic fun getString(key: String?, def: String?) = PreferenceHelper.getInstance().let { PreferenceHelper.getString(key, def) }
    @JvmStatic fun putString(key: String?, value: String?) = PreferenceHelper.getInstance().let { PreferenceHelper.putString(key, value) }
    @JvmStatic fun getBoolean(key: String?, def: Boolean) = PreferenceHelper.getInstance().let { PreferenceHelper.getBoolean(key, def) }
    @JvmStatic fun putBoolean(key: String?, value: Boolean) = PreferenceHelper.getInstance().let { PreferenceHelper.putBoolean(key, value) }
    @JvmStatic fun getInt(key: String?, def: Int) = PreferenceHelper.getInstance().let { PreferenceHelper.getInt(key, def) }
    @JvmStatic fun putInt(value: Int, key: String?) = PreferenceHelper.getInstance().let { PreferenceHelper.putInt(value, key) }
    @JvmStatic fun getLong(key: String?, def: Long) = PreferenceHelper.getInstance().let { PreferenceHelper.getLong(key, def) }
    @JvmStatic fun putLong(value: Long, key: String?) = PreferenceHelper.getInstance().let { PreferenceHelper.putLong(value, key) }
}
