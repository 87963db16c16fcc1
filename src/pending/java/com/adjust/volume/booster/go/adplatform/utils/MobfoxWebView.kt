/*
 * A WebView subclass that carries one ad's context: its id, request, loader, page, log status and
 * activity. It also holds an optional user agent and a click callback. Every touch-down is
 * reported to onClickListener before the normal WebView touch handling runs.
 */
package com.adjust.volume.booster.go.adplatform.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.webkit.WebView
import ads.base.AdLoader2
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.adjust.volume.booster.go.statistics.utils.action.Action0

/**
 * mobfox广告
 */

@SuppressLint("SetJavaScriptEnabled")
class MobfoxWebView protected constructor() : WebView(null) {
    /**
     * The lateinit fields must be assigned before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adid: String
    lateinit var request: PlatformRequest
    lateinit var loader: AdLoader2
    lateinit var page: String
    lateinit var adsStatus: LogStatus
    lateinit var activity: Activity
    var defaultUA: String? = null
    var onClickListener: Action0? = null
    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        throw NullPointerException()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The listener fires on ACTION_DOWN, once per press and before any release. The event is
        // asserted non-null.
        if (event!!.action == MotionEvent.ACTION_DOWN && onClickListener != null) {
            onClickListener?.call()
        }
        return super.onTouchEvent(event)
    }
}
