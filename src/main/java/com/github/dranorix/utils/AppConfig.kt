package com.github.dranorix.utils

class AppConfig {
    /** Whether the floating festival icon is handled on resumed activities. */
    var isMiddleShow = true

    companion object {
        val instance: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppConfig() }
    }
}
