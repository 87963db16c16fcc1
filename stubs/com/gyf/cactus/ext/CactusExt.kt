// Stand-in for the Cactus keep-alive library's Context extensions (com.gyf.cactus.ext): cactus {} registers the
// configured callbacks on the Cactus stand-in; nothing is started.
package com.gyf.cactus.ext

import android.content.Context
import com.gyf.cactus.Cactus

fun Context.cactus(block: Cactus.() -> Unit) {
    Cactus.instance.apply(block).registered = true
}

fun Context.isCactusRunning(): Boolean = Cactus.instance.registered
