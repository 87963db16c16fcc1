/*
 * Process-wide singleton, created lazily under a lock, whose enabled flag is always true.
 */
package com.github.dranorix.utils

import kotlin.LazyThreadSafetyMode

class AppConfig2 {
    val enabled = true

    companion object {
        val instance: AppConfig2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppConfig2()
        }
    }
}
