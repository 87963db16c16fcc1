/*
 * Shows a full-screen custom rewarded ad built from the static rewardedCustom, which must be set
 * before launch. If it is null, onCreate stops after setting the layout. Otherwise onCreate does
 * the following: it binds the views and sizes the media area; it loads an image or video file from
 * a cache folder, named through urlMapping; it gives one click listener to the media, icon, title,
 * description and CTA; it logs the show, calls onAdOpened and starts a countdown of rewardedTime
 * seconds. Ticks reveal the close button once 7 seconds have passed, and onFinish calls
 * onAdImpression. onDestroy calls onAdClosed, cancels the timer and clears rewardedCustom, so each
 * launch needs a new assignment.
 */
package com.adjust.volume.booster.go.adplatform.custom.rewarded

import app.ads.config.AdCallback
import adconfig.AppState
import app.analytics.EventTracker
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import app.crypto2.StringDecoder3
import app.listeners.AdClickListener
import app.listeners.AdCloseClickListener
import org.apache.commons.R
import java.io.File

/**
 * 用于显示自定义 Rewarded 广告的 [Activity]
 */
class AdPlatformRewardedActivity : Activity() {

    var countdownText: TextView? = null
    var mediaContainer: FrameLayout? = null
    var iconView: ImageView? = null
    var descriptionView: TextView? = null
    var titleView: TextView? = null
    var ctaView: TextView? = null
    var closeButton: ImageView? = null
    /**
     * Becomes true only in onFinish, once the countdown has run to the end; closing early through
     * onDestroy cancels the timer first, so it stays false.
     */
    var countdownFinished = false

    // 倒计时计时器
    var countDownTimer: CountDownTimer? = null

    // 倒计时已经过的秒数
    var remainingSeconds = 0

    /**
     * The ad is passed in through this static slot rather than the Intent. onDestroy resets it to
     * null, so a second launch without a new assignment shows an empty layout.
     */
    companion object {
        @JvmField
        var rewardedCustom: RewardedCustom? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the null check, so the activity still shows the bare layout
        // when no ad is pending.
        setContentView(R.layout.layout_ad_platform_rewarded)

        // With no pending ad the method returns here, before any view is bound, any callback fires
        // or the timer starts.
        val platformConfig = rewardedCustom ?: return

        // Sticky immersive mode hides both system bars; a swipe shows them only for a moment.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // 绑定控件
        mediaContainer = findViewById(R.id.media_container)
        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        descriptionView = findViewById(R.id.description)
        ctaView = findViewById(R.id.cta)
        closeButton = findViewById(R.id.close_button)
        countdownText = findViewById(R.id.countdown_text)

        val appState = AppState.get()
        // Throws if AppState holds no callback, so a callback must be registered before this
        // activity is launched.
        appState.callback!!

        // Folder under the app cache dir where the media files are read from; urlMapping turns
        // each remote media value into a file name inside it.
        val urlmapCache = File(App.instance!!.cacheDir, StringDecoder3.decode(-38579981216114L))

        // 关闭按钮先隐藏，倒计时进行 7 秒后再显示
        closeButton!!.visibility = View.GONE
        // The button stays hidden until a tick counts 7 elapsed seconds or the countdown finishes.
        closeButton!!.setOnClickListener(AdCloseClickListener(this, 0))
        platformConfig.let {
            // One AdClickListener is shared by every clickable content view, so a click anywhere
            // on the content is handled the same way.
            itemView -> val clickListener = AdClickListener(itemView, 0)
            // 应用程序媒体加载
            val widthPixels = itemView.activity.resources.displayMetrics.widthPixels
            // The height is 1.5 times the screen width, for example 1080 px wide gives 1620 px.
            val heightPixels = (widthPixels * 1.5).toInt()
            // Existing params are reused when present, otherwise new MATCH_PARENT params are made;
            // either way the height is then overwritten.
            val layoutParams = mediaContainer!!.layoutParams
                ?.also { StringDecoder3.decode(-38489786902898L) }
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels)
            layoutParams.height = heightPixels
            mediaContainer!!.layoutParams = layoutParams
            // 0: 图片, 1: 视频
            if (itemView.platformMessage!!.mediaType == 0) {
                val imageView = ImageView(itemView.activity)
                mediaContainer?.addView(imageView)
                // If urlMapping has no entry for the image, a fixed fallback file name inside the
                // cache folder is loaded.
                Glide.with(itemView.activity)
                    .load(
                        File(
                            urlmapCache, itemView.urlMapping?.get(itemView.platformMessage!!.mediaImage)
                                ?: StringDecoder3.decode(-38837679253874L)
                        )
                    )
                    .into(imageView)
            } else if (itemView.platformMessage!!.mediaType == 1 && !TextUtils.isEmpty(
                    itemView.platformMessage!!.mediaVideo
                )
            ) {
                // The video plays with sound, because mute is turned off before the source is set.
                val customAdMediaView = CustomAdMediaView(itemView.activity, 0)
                customAdMediaView.mute = false
                customAdMediaView.setMediaSource(
                    File(
                        urlmapCache, itemView.urlMapping?.get(itemView.platformMessage!!.mediaVideo)
                            ?: StringDecoder3.decode(-38816204417394L)
                    )
                )
                mediaContainer?.addView(customAdMediaView)
            }
            // The media area becomes clickable even when no child view was added.
            mediaContainer?.setOnClickListener(clickListener)
            iconView?.let {
                // 图标图像
                Glide.with(itemView.activity)
                    .load(
                        File(
                            urlmapCache, itemView.urlMapping?.get(itemView.platformMessage!!.iconImage)
                                ?: StringDecoder3.decode(-38811909450098L)
                        )
                    )
                    .centerInside()
                    .into(it)
                it.setOnClickListener(clickListener)
            }
            // 标题
            titleView?.apply {
                text = itemView.platformMessage!!.title
                setOnClickListener(clickListener)
            }
            descriptionView?.apply {
                text = itemView.platformMessage!!.description
                setOnClickListener(clickListener)
            }
            // CTA 按钮
            ctaView?.apply {
                text = itemView.platformMessage!!.ctaText.toString()
                // When showCta is false the CTA is hidden, but its text and listener are still
                // set.
                visibility = if (itemView.platformMessage!!.showCta) View.VISIBLE else View.GONE
                setOnClickListener(clickListener)
            }
            // 日志
            val adCallback: AdCallback? = AppState.get().callback
            // Logging and reporting run only while AppState has a callback, which the check near
            // the top already required.
            if (adCallback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder3.decode(
                        -38824794351986L
                    ),
                    StringDecoder3.decode(
                        -38807614482802L
                    ),
                    itemView.page,
                    StringDecoder3.decode(
                        -38786139646322L
                    ),
                    PlatformName.getName(itemView.adsStatus.name),
                    StringDecoder3.decode(
                        -39275765918066L
                    ),
                    PlatformType.getName(itemView.adsStatus.type),
                    StringDecoder3.decode(
                        -39241406179698L
                    ),
                    StringDecoder3.decode(
                        -39189866572146L
                    )
                )
                EventReporter.reportEvent(
                    itemView.page,
                    itemView.activity,
                    StringDecoder3.decode(
                        -39155506833778L
                    ),
                    PlatformName.getName(itemView.adsStatus.name),
                    PlatformType.getName(itemView.adsStatus.type),
                    itemView.adid
                )
            }
            // onAdOpened goes to the request's own callback, not the global one, once for each
            // onCreate that gets this far.
            itemView.request.callback?.let { adCallback ->
                val status = itemView.adsStatus
                val page: String = itemView.page
                val id: String = itemView.adid
                adCallback.onAdOpened()
            }
            itemView.request.savePageNum()

            // The text starts at the full rewardedTime, since the first tick only comes after the
            // timer starts.
            countdownText?.text = StringDecoder3.decode(-39164096768370L) + itemView.platformMessage!!.rewardedTime
            countdownText?.visibility = View.VISIBLE
            // 开始倒计时
            countDownTimer = object : CountDownTimer(itemView.platformMessage!!.rewardedTime * 1000L, 1000) {
                // Ticks come about every 1000 ms, and integer division truncates, for example
                // 14999 ms gives 14.
                override fun onTick(millisUntilFinished: Long) {
                    val secondsLeft = millisUntilFinished / 1000
                    countdownText?.text = StringDecoder3.decode(-38704535267698L) + secondsLeft

                    // 在onTick回调中
                    try {
                        // Elapsed seconds equal the total minus the seconds left, for example 15
                        // total and 8 left gives 7, which reveals the close button.
                        remainingSeconds = (itemView.platformMessage!!.rewardedTime - secondsLeft).toInt()
                    } catch (e: Exception) {
                        // The fallback assumes a 15 second ad, so 8 left also gives 7.
                        remainingSeconds = (15 - secondsLeft).toInt()
                        e.printStackTrace()
                    }

                    // 在倒计时达到7秒时显示关闭按钮
                    if (remainingSeconds >= 7) {
                        closeButton?.visibility = View.VISIBLE
                    }
                }

                // An impression is reported only when the full countdown completes; if the
                // activity is destroyed earlier, the timer is cancelled and this never runs.
                override fun onFinish() {

                    // 倒计时结束后，触发impression事件
                    itemView.request.callback?.let { adCallback ->
                        val status = itemView.adsStatus
                        val page: String = itemView.page
                        val id: String = itemView.adid
                        adCallback.onAdImpression()
                    }

                    countdownFinished = true
                    countdownText?.visibility = View.GONE
                    // The close button is shown here even when rewardedTime is under 7 and no tick
                    // ever reached the threshold.
                    closeButton?.visibility = View.VISIBLE
                }
            }.start()
            StringDecoder3.decode(-39112557160818L).let { AppState.get().callback }
        }
    }

    /**
     * onAdClosed fires on every destroy while an ad is still set, whether or not the countdown
     * finished.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 关闭时触发 onAdClosed
        rewardedCustom?.let { itemView ->
            itemView.request.callback?.let { adCallback ->
                val status = itemView.adsStatus
                val page: String = itemView.page
                val id: String = itemView.adid
                adCallback.onAdClosed()
            }
        }

        // 取消计时器
        countDownTimer?.cancel()
        rewardedCustom = null
    }

    /**
     * Back is ignored, so the close button is the user's only way out.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

}
