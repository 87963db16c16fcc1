/*
 * Shows a festival promotion as a dialog-style activity. onCreate reads a ResponseFestival from
 * the launching intent and closes at once if it is absent. It then sizes the frame from the screen
 * width and that festival's dialog style. Next it fills the content area with the festival from
 * FestivalUtils.getDialogFestival(), using Lottie or Glide depending on the asset's suffix. Each
 * display increments a per-festival counter kept by FestivalUtils, and onResume closes the
 * activity whenever AppUtils.isAppEnabled() is true.
 */
package com.github.dranorix.activity

import Oooo0oO.oo0oOO0

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import app.analytics.EventTracker
import app.festival.AppContext
import app.ads.media.ActivityClickListener
import app.ads.paid.AppUtils

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.github.dranorix.beans.ResponseFestival
import com.github.dranorix.utils.FestivalClickListener3
import com.github.dranorix.utils.FestivalClickListener4
import com.github.dranorix.utils.FestivalUtils
import com.ironsource.sdk.mediation.R

class FestivalDialogActivity : AppCompatActivity() {
    private var festival: ResponseFestival? = null
    private var dialogFrame: FrameLayout? = null
    var btnClose: View? = null
    private var contentGroup: ViewGroup? = null

    companion object {
        init {
            oo0oOO0.OooO0O0(7967167981796303631L)
        }
    }

    /**
     * Passing 0 for both animations removes the exit transition, so the dialog disappears without
     * animating.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_festival_dialog)

        // 获取传递的 festival
        festival = intent.getSerializableExtra(oo0oOO0.OooO0O0(7967168544437019407L)) as ResponseFestival?

        val festivalBean = festival
        // Without the extra there is no style or id to work with, so the activity ends before any
        // view is touched.
        if (festivalBean == null) {
            finish()
            return
        }

        // 容器
        dialogFrame = findViewById(R.id.dialogFrame)

        // 动态调整尺寸
        val metrics = resources.displayMetrics
        val dp20 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            metrics
        )

        val params: ViewGroup.LayoutParams? = dialogFrame?.layoutParams
        val screenWidth = metrics.widthPixels

        // Leaves a 20dp margin on each side; for example a 1080px screen at density 3 has dp20 =
        // 60, giving 1080 - 120 = 960.
        val newWidth = screenWidth - 2 * dp20

        // 默认16:9
        val ratio = if (festivalBean.festivalDialogStyle == 1) 3f / 4f else 9f / 16f

        // Style 1 gives 960 * 3/4 = 720; any other style gives 960 * 9/16 = 540, a 16:9 landscape
        // frame.
        val newHeight = newWidth * ratio

        // The !! throws if dialogFrame was not found or has no layout params yet.
        params!!.width = newWidth.toInt()
        params.height = newHeight.toInt()
        dialogFrame!!.layoutParams = params

        // 内容 Group
        contentGroup = findViewById(R.id.contentGroup)

        // 关闭按钮
        btnClose = findViewById(R.id.btnClose)
        btnClose?.setOnClickListener(ActivityClickListener(this, 1))

        val container = contentGroup!!

        // 显示指定节日内容
        val festivalToShow: ResponseFestival? = FestivalUtils.getDialogFestival()

        // The content shown comes from FestivalUtils, not from the intent's festival, which only
        // drives the sizing and the shown counter; if this is null the content group keeps
        // whatever the layout inflated.
        val festivalToShow1 = festivalToShow
        if (festivalToShow1 != null) {
            container.removeAllViews() // 清空之前内容
            // With attachToRoot true, inflate returns the container itself, so the lookups below
            // search inside the container.
            val view: View = LayoutInflater.from(this)
                .inflate(R.layout.festival_content_view, container, true)

            val pic = view.findViewById<ImageView>(R.id.pic)!!
            val lottie = view.findViewById<LottieAnimationView>(R.id.lottie)!!

            container.visibility = View.VISIBLE
            container.setOnClickListener(null) // 点击无效

            // 设置点击事件
            pic.setOnClickListener(FestivalClickListener4(this, festivalToShow1))
            lottie.setOnClickListener(FestivalClickListener3(this, festivalToShow1))

            // Either of these two suffixes selects Lottie playback; any other asset goes to Glide.
            if (festivalToShow1.festivalDialogPic.endsWith(oo0oOO0.OooO0O0(7967181841655767823L)) ||
                festivalToShow1.festivalDialogPic.endsWith(oo0oOO0.OooO0O0(7967181794411127567L))
            ) {
                // A failure here is only printed, leaving the image hidden and the Lottie view
                // visible but possibly empty.
                try {
                    pic.visibility = View.GONE
                    lottie.visibility = View.VISIBLE

                    // 使用 FestivalUtils.playFestivalAnimation 加载动画
                    FestivalUtils.playFestivalAnimation(
                        this,
                        lottie,
                        festivalToShow1.festivalDialogPic
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                pic.visibility = View.VISIBLE
                lottie.visibility = View.GONE

                // This suffix makes Glide decode the asset as an animated GIF; other files use
                // Glide's default decoding.
                if (festivalToShow1.festivalDialogPic.endsWith(oo0oOO0.OooO0O0(7967181906080277263L))) {
                    Glide.with(this).asGif().load(festivalToShow1.festivalDialogPic).into(pic)
                } else {
                    Glide.with(this)
                        .load(festivalToShow1.festivalDialogPic)
                        .into(pic)
                }
            }
        }

        // 设置 Dialog 尺寸
        val window = window
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        // Taps outside the window do not dismiss the dialog.
        setFinishOnTouchOutside(false)
        // 记录显示次数
        val counts = FestivalUtils.getDialogShownCounts()
        // An id with no stored entry counts as 0, so the first display of a festival takes the
        // tracking branch below.
        val count = counts[festival!!.festivalId] ?: 0

        if (count == 0) {
            // 第一次显示
            AppContext.getInstance().createTracker()
            EventTracker.flushLogs(oo0oOO0.OooO0O0(7967168321098720015L))
        }

        // The incremented map is written back on every display, so a stored 2 becomes 3.
        counts[festival!!.festivalId] = count + 1
        oo0oOO0.OooO0O0(7967168415588000527L)
        FestivalUtils.saveDialogShownCounts(counts)
    }

    override fun onResume() {
        super.onResume()

        // 读取共享实例的配置
        AppContext.getInstance().config
        // onResume also runs right after onCreate, so when this is true the dialog closes before
        // the user can interact with it.
        if (AppUtils.isAppEnabled()) {
            this.finish()
        }
    }
}
