/*
 * Watches every activity's lifecycle to show festival promotions. In onActivityCreated, activities
 * that pass the early checks have festivals preloaded and get a FestivalDialogRunnable posted
 * after 1000 ms. When isShowFestival allows, the stored per-festival count is also raised and a
 * FestivalRunnable is posted after 1200 ms. In onActivityResumed, while
 * AppConfig.instance.isMiddleShow is set, the code either hides the view with id 2131362603 or
 * inflates a floating festival icon into the activity's content frame. All delayed work goes
 * through one main-looper handler. The counts are read and written through FestivalUtils, so the
 * creation path and isShowFestival see the same numbers.
 */
package app.festival

import app.analytics.EventTracker
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.adjust.volume.booster.go.util.PrefsHelper
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.github.dranorix.utils.AppConfig
import com.github.dranorix.utils.FestivalClickListener2
import com.github.dranorix.utils.FestivalClickListener5
import com.github.dranorix.utils.FestivalUtils
import com.github.dranorix.utils.PreferenceStore2
import app.ads.paid.AppUtils
import com.google.gson.Gson
import com.ironsource.sdk.mediation.R
import app.listeners2.FestivalRunnable
import app.listeners2.HideOnClickListener
import app.logging.CrashLogger
import app.strings.InAppReviewServiceBinder

class FestivalLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Bound to the main looper, so both posted runnables run on the UI thread. Their delays count
     * from the moment of posting, so the dialog (1000 ms) runs before FestivalRunnable (1200 ms)
     * when both are posted in one call.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // When isAppEnabled returns true, nothing is posted for this activity at all.
        if (AppUtils.isAppEnabled()) return

        AppConfig.instance
        val name = activity::class.java.name
        InAppReviewServiceBinder.lookupString(7967174763549664015L)
        if (!name.contains(InAppReviewServiceBinder.lookupString(7967174248153588495L), false)) {
            // activities whose name does not match are skipped
            val activityClass = activity::class.java
            AppConfig.instance
            if (activityClass != null) return
        }

        // Read once here and reused below. The later branch dereferences it with !!, relying on
        // isShowFestival having found a non-null current festival.
        val mainTheme = FestivalUtils.getCurrentFestival()
        if (mainTheme != null) {
            FestivalReceiver.preloadFestivals()
        }

        //main2弹窗
        AppContext.getInstance().config!!
        // The dialog is posted only while KEY_IS_GUIDE_ENTER is false or absent, because the
        // default passed is false.
        if (PrefsHelper.getInstance()!!
                .getBoolean("KEY_IS_GUIDE_ENTER", false).not()
        ) {
            val idf = FestivalUtils.getDialogFestival()
            if (idf != null) {
                mainHandler.postDelayed(
                    FestivalDialogRunnable(activity, idf), 1000
                )
            }
        }


        InAppReviewServiceBinder.lookupString(7967174303988163343L)
        CrashLogger.reset()

        // The same KEY_IS_GUIDE_ENTER gate applies again, so a set flag suppresses both the dialog
        // and this runnable.
        if (isShowFestival()) {
            AppContext.getInstance().config!!
            if (PrefsHelper.getInstance()!!
                    .getBoolean("KEY_IS_GUIDE_ENTER", false).not()
            ) {
                // The count is raised before the runnable shows anything. For example, a stored
                // map {id: 2} becomes 3, and a missing id starts from 0 and becomes 1. With
                // festivalMainToSubLimit 3, the counts 0, 1 and 2 pass isShowFestival, and from
                // the fourth creation on it returns false.
                val countMap = FestivalUtils.getClickCounts()
                var clickNum = countMap[mainTheme!!.festivalId] ?: 0
                clickNum++
                InAppReviewServiceBinder.lookupString(7967174385592541967L)
                countMap[mainTheme.festivalId] = clickNum
                val gson = Gson()
                // A failed save is only printed. The runnable is still posted, so that display is
                // not counted in storage.
                try {
                    FestivalUtils.saveClickCounts(countMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                mainHandler.postDelayed(FestivalRunnable(0, activity, mainTheme), 1200)
            }
        }
    }

    /**
     * Returns true only when all of these hold: a current festival exists, isAppEnabled is false,
     * festivalMainToSubSwitch is non-zero, FestivalUtils.isUserTypeMatch accepts the festival, and
     * the stored count is below festivalMainToSubLimit. Each rejecting path looks up a string and
     * calls CrashLogger.reset before returning false.
     */
    private fun isShowFestival(): Boolean {
        var showFestival = false
        var tempSwitch = 0
        val tempFestival = FestivalUtils.getCurrentFestival()

        if (tempFestival == null) {
            InAppReviewServiceBinder.lookupString(7967182129418576655L)
            CrashLogger.reset()
            return false
        }
        if (AppUtils.isAppEnabled()) {
            InAppReviewServiceBinder.lookupString(7967182120828642063L)
            CrashLogger.reset()
            return false
        }

        tempSwitch = tempFestival.festivalMainToSubSwitch

        if (tempSwitch == 0) {
            InAppReviewServiceBinder.lookupString(7967182077878969103L)
            CrashLogger.reset()
            return false
        }

        if (!FestivalUtils.isUserTypeMatch(tempFestival)) {
            InAppReviewServiceBinder.lookupString(7967182185253151503L)
            CrashLogger.reset()
            return false
        }
        // A festival with no stored entry counts as 0.
        val currentClickNum =
            FestivalUtils.getClickCounts().get(tempFestival.festivalId) ?: 0

        InAppReviewServiceBinder.lookupString(7967181699921847055L)
        CrashLogger.reset()

        // The comparison is strict. With a limit of 3, a count of 2 gives true and a count of 3
        // gives false, and a limit of 0 or less never gives true.
        if (currentClickNum < tempFestival.festivalMainToSubLimit) {
            showFestival = true
        } else {
            InAppReviewServiceBinder.lookupString(7967181652677206799L)
            CrashLogger.reset()
            showFestival = false
        }
        return showFestival
    }


    /**
     * Does nothing unless isMiddleShow is set. Activities that fail the name check return before
     * any view work, and otherwise the isAppEnabled result chooses between hiding the icon and
     * building it.
     */
    override fun onActivityResumed(activity: Activity) {
        if (AppConfig.instance.isMiddleShow) {
            AppConfig.instance
            val name = activity::class.java.name
            InAppReviewServiceBinder.lookupString(7967174033405223695L)
            if (!name.contains(InAppReviewServiceBinder.lookupString(7967174205203915535L), false)) {
                // activities whose name does not match are skipped
                val activityClass = activity::class.java
                AppConfig.instance
                if (activityClass != null) {
                    AppUtils.isAppEnabled()
                    return
                }
            }
            if (AppUtils.isAppEnabled()) {
                try {
                    // findViewById returns null when no such view exists, and the safe call then
                    // leaves things unchanged.
                    val floatingView2 = activity.window.decorView.findViewById<View>(2131362603)
                    floatingView2?.visibility = View.GONE
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            } else {
                val tempFestival = FestivalUtils.getIconFestival()
                if (tempFestival != null) {
                    //如果没有绑定节日图标
                    val floatingView =
                        activity.window.decorView.findViewById<View>(2131362603)
                    // The icon is built only when the decor view has no view with id 2131362603
                    // and festivalIconSwitch is non-zero. A switch value of 0 turns the icon off.
                    if (floatingView == null && tempFestival.festivalIconSwitch != 0) {
                        AppContext.getInstance().createTracker()
                        EventTracker.flushLogs(InAppReviewServiceBinder.lookupString(7967174192319013647L))

                        val rootView: ViewGroup =
                            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!

                        // 加载并设置悬浮按钮的布局
                        val floatingView = LayoutInflater.from(activity)
                            .inflate(R.layout.dialog_new_version2, rootView, false)

                        rootView.addView(floatingView) // 将悬浮按钮视图添加到根视图中

                        // 设置关闭按钮点击事件
                        floatingView.findViewById<View>(R.id.btnClose)!!
                            .setOnClickListener(HideOnClickListener(floatingView))

                        // 获取容器
                        val button_container =
                            floatingView.findViewById<View>(R.id.premium_button_container)
                                as ViewGroup

                        // Reads the icon festival again, shadowing the outer value. The click
                        // listeners and picture below use this second read.
                        val tempFestival = FestivalUtils.getIconFestival()
                        if (tempFestival != null) {
                            // Clears earlier content before inflating. Because attachToRoot is
                            // true, inflate returns button_container itself, so the lookups below
                            // search inside the container.
                            button_container.removeAllViews()
                            val inflater = LayoutInflater.from(activity)
                            val contentView =
                                inflater.inflate(
                                    R.layout.common_layout_festival2,
                                    button_container,
                                    true
                                )
                            val boost_button =
                                contentView.findViewById<ImageView>(R.id.common_layout_festival_jit)!!
                            val lottieAnimationView =
                                contentView.findViewById<LottieAnimationView>(R.id.lottie_animation_view_festival)!!

                            button_container.visibility = View.VISIBLE
                            // Clears any click handler on the container. Clicks are handled only
                            // by the ImageView and the Lottie view, which get separate listeners.
                            button_container.setOnClickListener(null)
                            boost_button.setOnClickListener(
                                FestivalClickListener5(
                                    activity,
                                    tempFestival
                                )
                            )
                            lottieAnimationView.setOnClickListener(
                                FestivalClickListener2(
                                    activity,
                                    tempFestival
                                )
                            )

                            // The suffix of festivalIconPic chooses the renderer. Two suffixes go
                            // to Lottie and hide the ImageView. Otherwise the ImageView is shown,
                            // a third suffix loads through Glide as a GIF, and anything else gets
                            // a plain Glide load.
                            val picUrl = tempFestival.festivalIconPic
                            if (picUrl.endsWith(InAppReviewServiceBinder.lookupString(7967181772936291087L)) || picUrl.endsWith(
                                    InAppReviewServiceBinder.lookupString(7967181725691650831L)
                                )
                            ) {
                                boost_button.setVisibility(View.GONE)
                                lottieAnimationView.setVisibility(View.VISIBLE)
                                FestivalUtils.playFestivalAnimation(activity, lottieAnimationView, picUrl)
                            } else {
                                boost_button.setVisibility(View.VISIBLE)
                                lottieAnimationView.setVisibility(View.GONE)
                                if (picUrl.endsWith(InAppReviewServiceBinder.lookupString(7967181837360800527L))) {
                                    Glide.with(activity).asGif().load(picUrl)
                                        .into(boost_button)
                                } else {
                                    Glide.with(activity).load(picUrl).into(boost_button)
                                }
                            }
                        }
                    }
                }

            }
        }

        AppUtils.isAppEnabled()
    }

    /**
     * The remaining lifecycle callbacks do nothing.
     */
    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {}


    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}


}
