/*
 * Starts a background download of a URL as a File, skipping Glide's memory cache and keeping only
 * the source data on disk. A FileLoadListener observes the outcome, and nothing is displayed.
 */
package com.github.dranorix.utils

import com.adjust.volume.booster.go.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.File

object GlideLoader {

    @JvmStatic
    fun loadImage(app: App, str: String?) {
        // skip-memory-cache options; Oooo000_2.OooO0O0 is DiskCacheStrategy.DATA
        val configured = Glide.with(app).`as`(File::class.java).apply(RequestOptions.skipMemoryCacheOf(true)).load(str)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        configured.listener(FileLoadListener(str))
        // preload() uses Glide's original-size value for both dimensions.
        configured.preload()
    }
}
