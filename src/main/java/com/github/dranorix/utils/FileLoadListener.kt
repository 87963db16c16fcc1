/*
 * Glide listener for file downloads that calls CrashLogger.reset() on both success and failure.
 * Both callbacks return false, so Glide still passes the file or the error on to the target as
 * usual.
 */
package com.github.dranorix.utils

import Oooo0oO.oo0oOO0

import app.logging.CrashLogger
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

class FileLoadListener(uri: String?): RequestListener<File> {
    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val file = resource
        oo0oOO0.OooO0O0(7967168149300028175L)
        CrashLogger.reset()
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        oo0oOO0.OooO0O0(7967168050515780367L)
        CrashLogger.reset()
        return false
    }

}
