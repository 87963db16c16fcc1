package com.github.dranorix.utils

import Oooo0oO.oo0oOO0

import app.logging.CrashLogger
import com.bumptech.glide.request.RequestListener

import java.io.File

class FileLoadListener(uri: String?): RequestListener<File> {
    override fun OooO00o(resource: Any?) {
        // The cast throws if resource is null or not a File.
        val file = resource as File
        oo0oOO0.OooO0O0(7967168149300028175L)
        CrashLogger.reset()
    }

    override fun OooO0O0() {
        oo0oOO0.OooO0O0(7967168050515780367L)
        CrashLogger.reset()
    }

}
