package com.dalvonia.live.asd.go.util.cactus

import lib.storage.pref.core.base.data.impl.PreferenceDelegate
import android.content.SharedPreferences

import kotlin.jvm.internal.Lambda

class `Preference$mPreferences$2`
protected constructor() :
    Lambda<SharedPreferences>(0),
    () -> SharedPreferences {
    // Must be assigned before invoke runs, or Kotlin throws UninitializedPropertyAccessException.
    lateinit var preference: PreferenceDelegate

    override fun invoke(): SharedPreferences {
        // The result is not handed back; every call ends in an exception.
        preference.obtainPreferences()
        throw NullPointerException()
    }
}
