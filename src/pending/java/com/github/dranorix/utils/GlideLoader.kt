package com.github.dranorix.utils

import com.adjust.volume.booster.go.App
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import oo000o.Oooo000_2
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.PreloadTarget

import java.io.File

object GlideLoader {

    @JvmStatic
    fun loadImage(app: App, str: String?) {
        val requestManager = Glide.getRetriever(app).get(app)
        val as2 = RequestBuilder(requestManager.glide, requestManager, File::class.java, requestManager.context)

        // shared skip-memory-cache options, created once and locked
        if (RequestOptions.skipMemoryCacheTrueOptions == null) {
            val mDefaultOption = RequestOptions().skipMemoryCache(true)
            if (mDefaultOption.isLocked && !mDefaultOption.isAutoCloneEnabled) {
                throw IllegalStateException("You cannot auto lock an already locked options object, try clone() first")
            }
            // Locked with auto-clone, so later changes act on a copy, not the shared instance.
            mDefaultOption.isAutoCloneEnabled = true
            mDefaultOption.isLocked = true
            RequestOptions.skipMemoryCacheTrueOptions = mDefaultOption
        }
        val loadImage = as2.apply(RequestOptions.skipMemoryCacheTrueOptions)
        loadImage.model = str
        loadImage.isModelSet = true

        val configured = loadImage.OooO0Oo(Oooo000_2.OooO0O0) as RequestBuilder<File>

        val fileLoadListener = FileLoadListener(str)
        // The list is replaced, so only fileLoadListener is notified.
        configured.requestListeners = null
        configured.requestListeners = ArrayList()
        configured.requestListeners.add(fileLoadListener)
        // Int.MIN_VALUE is Glide's original-size value for both dimensions.
        configured.into(PreloadTarget(configured.requestManager, Int.MIN_VALUE, Int.MIN_VALUE))
    }
}
