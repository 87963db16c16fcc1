/*
 * Shows the FullCustom ad handed over through the companion field customAd full screen. The caller
 * sets customAd before launching; onCreate reads it and onDestroy clears it. Media and icon files
 * are loaded from a cache subdirectory, using the names stored in the ad's urlMapping. Text views
 * are filled from platformMessage, and every ad view shares one click listener. An impression
 * event is logged, and the request callback gets onAdOpened here and onAdClosed on destroy. Back
 * presses are ignored, so the close button is the way out.
 */
package com.adjust.volume.booster.go.adplatform.custom.full

import app.ads.config.AdState
import app.analytics.EventTracker
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView
import com.adjust.volume.booster.go.adplatform.full.FullCustom
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import app.crypto2.StringDecoder3
import app.stubs.ActivityCloseListener
import app.stubs.FullAdClickListener
import java.io.File

class AdPlatformFullActivity : Activity() {
    private var mediaContainer: FrameLayout? = null
    private var iconView: ImageView? = null
    private var descriptionView: TextView? = null
    private var titleView: TextView? = null
    private var ctaView: TextView? = null
    private var btnAdClose: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_ad_custom_full)
        // With no ad, only the inflated layout is shown. No view is bound and the close button
        // gets no listener.
        if (customAd == null) return
        // Hides the status and navigation bars. Sticky immersive mode lets them reappear briefly
        // on a swipe.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        mediaContainer = findViewById<View>(R.id.mediaContainer) as FrameLayout?
        iconView = findViewById<View>(R.id.iconView) as ImageView?
        titleView = findViewById<View>(R.id.titleView) as TextView?
        descriptionView = findViewById<View>(R.id.descriptionView) as TextView?
        ctaView = findViewById<View>(R.id.ctaView) as TextView?
        btnAdClose = findViewById(R.id.btnAdClose)
        // The !! throws a NullPointerException when the AdState callback is null, which ends
        // onCreate here.
        AdState.getInstance().callback!!
        // File names from urlMapping are resolved inside this cache subdirectory.
        val externalFilesDir = File(App.instance!!.cacheDir, StringDecoder3.decode(-48505650637170L))
        btnAdClose!!.setOnClickListener(ActivityCloseListener(this))
        customAd?.let {
            val onClickListener = FullAdClickListener(it, 0)
            // The media height is 1.5 times the screen width of the ad's activity. For example, a
            // width of 1080 gives 1620.
            val heightPixels = (it.activity.resources.displayMetrics.widthPixels * 1.5).toInt()
            var layoutParams: ViewGroup.LayoutParams? = mediaContainer!!.layoutParams
            if (layoutParams == null) {
                // -1 is MATCH_PARENT for the width. The height is overwritten just below either
                // way.
                layoutParams = ViewGroup.LayoutParams(-1, heightPixels)
            } else {
                StringDecoder3.decode(-48432636193138L)
            }
            layoutParams.height = heightPixels
            mediaContainer!!.layoutParams = layoutParams
            // Type 0 shows an image. Type 1 shows a video, and only when mediaVideo is non-empty.
            if (it.platformMessage!!.mediaType == 0) {
                val imageView = ImageView(it.activity)
                mediaContainer?.addView(imageView)
                // Looks up the cached file name for the image URL. When the URL has no mapping, a
                // default name is used instead.
                Glide.with(it.activity).load(File(externalFilesDir, it.urlMapping?.get(it.platformMessage!!.mediaImage) ?: StringDecoder3.decode(-48763348674930L))).into(imageView)
            } else if (it.platformMessage!!.mediaType == 1 && !TextUtils.isEmpty(it.platformMessage!!.mediaVideo)) {
                val mediaView = CustomAdMediaView(it.activity, 0)
                // The video plays with sound.
                mediaView.mute = false
                mediaView.setMediaSource(File(externalFilesDir, it.urlMapping?.get(it.platformMessage!!.mediaVideo) ?: StringDecoder3.decode(-48759053707634L)))
                mediaContainer?.addView(mediaView)
            }
            // The container, icon, title, description and CTA all share this listener, so a tap on
            // any of them counts as an ad click.
            mediaContainer?.setOnClickListener(onClickListener)
            iconView?.let { icon ->
                Glide.with(it.activity).load(File(externalFilesDir, it.urlMapping?.get(it.platformMessage!!.iconImage) ?: StringDecoder3.decode(-48771938609522L))).centerInside().into(icon)
                icon.setOnClickListener(onClickListener)
            }
            titleView?.let { tv ->
                tv.text = it.platformMessage!!.title
                tv.setOnClickListener(onClickListener)
            }
            descriptionView?.let { tv ->
                tv.text = it.platformMessage!!.description
                tv.setOnClickListener(onClickListener)
            }
            ctaView?.let { view ->
                view.text = it.platformMessage!!.ctaText.toString()
                // The CTA stays hidden when showCta is false, but its text is still set.
                view.visibility = if (it.platformMessage!!.showCta) View.VISIBLE else View.GONE
                view.setOnClickListener(onClickListener)
            }
            // The impression is logged and reported only while the AdState callback is set.
            if (AdState.getInstance().callback != null) {
                EventTracker.logEventFourPairs(StringDecoder3.decode(-48767643642226L), StringDecoder3.decode(-48750463773042L), it.page, StringDecoder3.decode(-48711809067378L), PlatformName.getName(it.adsStatus.name), StringDecoder3.decode(-48686039263602L), PlatformType.getName(it.adsStatus.type), StringDecoder3.decode(-49201435339122L), StringDecoder3.decode(-49149895731570L))
                EventReporter.reportAdEvent(it.page, it.activity, StringDecoder3.decode(-49115535993202L), PlatformName.getName(it.adsStatus.name), PlatformType.getName(it.adsStatus.type), it.adid)
            }
            // onAdOpened is called only when the request has a callback.
            it.request.callback?.run {
                it.adsStatus
                it.page
                it.adid
                onAdOpened()
            }
            // Called after onAdOpened, once per shown ad.
            it.request.savePageNum()
            StringDecoder3.decode(-49089766189426L)
            AdState.getInstance().callback
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        customAd?.let {
            // Fires onAdClosed however the activity ends, whether by the close button or by the
            // system.
            it.request.callback?.run {
                it.adsStatus
                it.page
                it.adid
                onAdClosed()
            }
        }
        // Clears the handoff so a later launch cannot show this stale ad or keep its activity
        // referenced.
        customAd = null
    }

    /**
     * An empty override, so the back key does not close the ad.
     */
    override fun onBackPressed() {
    }

    /**
     * Only replaces the reference and attaches no listener to the new view.
     */
    fun setBtnAdClose(view: View?) {
        btnAdClose = view
    }

    companion object {
        /**
         * Must be set before the activity starts and is reset to null in onDestroy.
         */
        var customAd: FullCustom? = null
    }
}
