/*
 * Shows a two-option discount subscription screen, connects it to billing and logs its display
 * events. getCustomView inflates the layout and builds the binding, and initData logs offer events
 * and loads the two option drawables. initViews then reads the intent extras, connects billing,
 * logs the display, wires click listeners and paints the skin before running pendingTask.
 * initViews reads binding, and setupSkin tints both option drawables, so getCustomView and
 * initData must run before it. The two skin loaders share the color and drawable fields with
 * setupSkin, and leaving goes through exitWithAnimation, which either finishes or returns to
 * MainActivity.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe.discount

import app.ads.config.DiscountSelectClickListener
import app.ads.config.DiscountTaskHandler
import app.ads.config.PaymentOkTracker
import app.ads.config.SubscribeClickListener
import app.ads.config.TrialCheckClickListener

import app.ads.paid.EqualizerLayoutBinding

import app.callbacks.AdTracker

import app.ads.media.DiscountSubscribeBClickListener

import app.stubs.DiscountBActionClickListener
import app.stubs.TrialPurchaseClickListener

import app.billing.SubscriptionManager

import app.analytics.EventTracker

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.graphics.Color
import androidx.viewbinding.ViewBindings

import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.util.RemoteConfig
import com.adjust.volume.booster.go.util.PreferenceHelper
import com.adjust.volume.booster.go.view.RoundRelativeLayout

class DiscountSubscribeBActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    val STATE_FIRST = 1
    val STATE_SECOND = 2
    /**
     * Holds STATE_FIRST or STATE_SECOND; initViews sets it back to STATE_FIRST each time it runs.
     */
    var currentState = STATE_FIRST
    var pageName: String? = null
    /**
     * Copied from the isStartpage extra, 0 when absent; only the value 1 makes exitWithAnimation
     * open MainActivity instead of just finishing.
     */
    var startPageFlag = 0
    /**
     * These two colors hold their defaults until loadPresetSkin or loadLocalSkin replaces them.
     */
    var unselectedTextColor = Color.parseColor("#ccffffff")
    /**
     * Assigned in initData; touching either drawable earlier throws
     * UninitializedPropertyAccessException, because both are lateinit.
     */
    lateinit var selectedDrawable: Drawable
    lateinit var unselectedDrawable: Drawable
    var selectedTextColor = Color.parseColor("#ffffff")
    /**
     * Assigned in getCustomView, so every method that reads the views depends on that call having
     * happened first.
     */
    lateinit var binding: EqualizerLayoutBinding
    val subPageName: String = SubPage.discount
    /**
     * Read once, when the activity object is constructed; initData uses it to suppress
     * S_OFFER_SHOW_0.
     */
    val hasUpdateTag =
        PreferenceHelper.getBoolean("KEY_UPDATE_TAG", false)
    /**
     * Both helpers receive this activity during field initialization and are handed to
     * connectBilling; pendingTask is also called at the end of initViews.
     */
    val pendingTask =
        DiscountTaskHandler(this)
    val subscribeHelper =
        PaymentOkTracker(this)

    override fun initViews() {

        // TextUtils.isEmpty treats both null and an empty string as empty, so either falls back to
        // start_page and the non-null assertions below cannot throw.
        pageName = intent.getStringExtra("key_page")
        if (TextUtils.isEmpty(pageName)) {
            pageName = "start_page"
        }

        // The same a1 value goes to the billing connection and to the display event below.
        SubscriptionManager.connectBilling(
            pageName!!,
            "a1",
            this,
            pendingTask,
            subscribeHelper
        )
        startPageFlag = intent.getIntExtra("isStartpage", 0)
        EventTracker.logEventTwoPairs(
            "subscribe_page",
            pageName!!, "a1",
            "interaction",
            "display"
        )
        // Five known sources map to fixed event names; any other page logs its own name with _SHOW
        // appended, so a page named settings logs settings_SHOW.
        if (pageName == "start_page") {
            EventTracker.flushLogs("S_START_SUB_SHOW")
        } else if (pageName == "adClose") {
            EventTracker.flushLogs("S_REMOVEADS_SUB_SHOW")
        } else if (pageName == "home_page") {
            EventTracker.flushLogs("S_DIAMOND_SUB_SHOW")
        } else if (pageName == "theme") {
            EventTracker.flushLogs("S_THEME_SUB_SHOW")
        } else if (pageName == "equalizer") {
            EventTracker.flushLogs("S_EQUALIZER_SUB_SHOW")
        } else {
            EventTracker.flushLogs(pageName + "_SHOW")
        }

        currentState = STATE_FIRST // 默认状态
        // Pro users see imageTen at half opacity; everyone else sees it fully opaque.
        if (UserManager.getInstance().isProUser) {
            binding.imageTen.alpha = 0.5f
        } else {
            binding.imageTen.alpha = 1f
        }
        val trialPurchaseListener =
            TrialPurchaseClickListener(this)
        binding.titleText.setOnClickListener(trialPurchaseListener)
        val discountBActionListener =
            DiscountBActionClickListener(this)
        binding.imageTen.setOnClickListener(discountBActionListener)
        val discountSubscribeBListener =
            DiscountSubscribeBClickListener(this)
        binding.layoutTop.setOnClickListener(discountSubscribeBListener)
        val discountSelectListener =
            DiscountSelectClickListener(this)
        binding.layoutBottom.setOnClickListener(discountSelectListener)
        val subscribeListener = SubscribeClickListener(this, 0)
        binding.roundLayout.setOnClickListener(subscribeListener)
        val trialCheckListener = TrialCheckClickListener(this)
        binding.titleText.setOnClickListener(trialCheckListener)
        // skinIndex is inherited from BaseActivity; setupSkin runs after the listeners are
        // attached.
        setupSkin(skinIndex)

        // Runs last, after billing is connected and the views are wired and painted.
        pendingTask.call()
    }

    protected override val layoutId: Int
        get() = 0


    /**
     * Marks the first option as chosen: iconEight, textNine, textTen and textSix get the selected
     * look, and the rest get the unselected look. The colors and drawables are whatever the latest
     * skin loader set, or the field defaults if no loader has run.
     */
    override fun setupSkin(skinIndex: Int) {
        super.setupSkin(skinIndex)
        binding.iconEight.setImageDrawable(selectedDrawable)
        binding.iconNine.setImageDrawable(unselectedDrawable)
        binding.textNine.setTextColor(selectedTextColor)
        binding.textSeven.setTextColor(unselectedTextColor)
        binding.textTen.setTextColor(selectedTextColor)
        binding.textSix.setTextColor(selectedTextColor)
        binding.textEight.setTextColor(unselectedTextColor)
        binding.textFive.setTextColor(unselectedTextColor)
        binding.labelText.setTextColor(unselectedTextColor)
        binding.titleText.setTextColor(unselectedTextColor)
        binding.iconSeven.getDrawable().setTint(unselectedTextColor)
        binding.iconFive.getDrawable().setTint(unselectedTextColor)
        binding.iconThree.getDrawable().setTint(unselectedTextColor)
        binding.iconFour.getDrawable().setTint(unselectedTextColor)
        binding.textFour.setTextColor(unselectedTextColor)
        binding.textThree.setTextColor(unselectedTextColor)
        binding.textOne.setTextColor(unselectedTextColor)
        binding.textTwo.setTextColor(unselectedTextColor)
        binding.subtitleText.setTextColor(unselectedTextColor)
    }

    /**
     * Indexes 1 and 2 load the local skin; every other value, including 0 and negatives, loads the
     * preset skin.
     */
    override fun applySkin(skinIndex: Int) {
        when (skinIndex) {
            1, 2 -> loadLocalSkin()
            else -> loadPresetSkin()
        }
    }

    /**
     * Swaps every themed resource for the preset set, then replaces both colors and retints the
     * option drawables so a later setupSkin uses them. Unselected text here is opaque white.
     */
    override fun loadPresetSkin() {
        binding.scrollRoot.setBackgroundResource(2131099816)
        binding.iconSix.setImageResource(2131689560)
        binding.imageTen.getDrawable()
            .setTint(Color.parseColor("#ffffff"))
        binding.iconOne.setImageResource(2131689556)
        binding.iconTwo.setImageResource(2131689558)
        binding.imageLeft.setImageResource(2131231026)
        binding.imageRight.setImageResource(2131231026)
        binding.panelFour.background =
            ContextCompat.getDrawable(this, 2131230967)
        binding.panelThree.background =
            ContextCompat.getDrawable(this, 2131230967)
        binding.panelOne.background =
            ContextCompat.getDrawable(this, 2131230967)
        binding.panelTwo.background =
            ContextCompat.getDrawable(this, 2131230967)
        selectedTextColor = Color.parseColor("#ffff923b")
        unselectedTextColor = Color.parseColor("#ffffff")
        selectedDrawable.setTint(selectedTextColor)
        unselectedDrawable.setTint(unselectedTextColor)
    }

    /**
     * Mirrors loadPresetSkin with the alternative resources; the selected color is the same in
     * both skins, and the unselected color becomes translucent black, matching imageTen's tint.
     */
    override fun loadLocalSkin() {
        val scrollBackground = ContextCompat.getDrawable(
            this,
            2131230969
        )
        binding.scrollRoot.setBackground(scrollBackground)

        binding.iconSix.setImageResource(2131689561)
        binding.imageTen.getDrawable()
            .setTint(Color.parseColor("#cc000000"))
        binding.iconOne.setImageResource(2131689557)
        binding.iconTwo.setImageResource(2131689559)
        binding.imageLeft.setImageResource(2131231027)
        binding.imageRight.setImageResource(2131231027)
        binding.panelFour.background =
            ContextCompat.getDrawable(this, 2131230968)
        binding.panelThree.background =
            ContextCompat.getDrawable(this, 2131230968)
        binding.panelOne.background =
            ContextCompat.getDrawable(this, 2131230968)
        binding.panelTwo.background =
            ContextCompat.getDrawable(this, 2131230968)
        selectedTextColor = Color.parseColor("#ffff923b")
        unselectedTextColor = Color.parseColor("#cc000000")
        selectedDrawable.setTint(selectedTextColor)
        unselectedDrawable.setTint(unselectedTextColor)
    }

    /**
     * Inflates the layout without a parent and looks up each child by id; the first missing id
     * throws a NullPointerException naming that resource, so the layout and these ids must change
     * together.
     */
    override fun getCustomView(): View {
        val inflater = layoutInflater
        val rootView =
            inflater.inflate(2131558439, null, false)

        // Finds a required child view, failing with its resource name when it is absent
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        val roundLayout = requireView<RoundRelativeLayout>(2131362052)
        val titleText = requireView<TextView>(2131362107)
        val subtitleText = requireView<TextView>(2131362119)
        val imageLeft = requireView<ImageView>(2131362121)
        val imageRight = requireView<ImageView>(2131362123)
        val layoutTop = requireView<RelativeLayout>(2131362125)
        val layoutBottom = requireView<RelativeLayout>(2131362127)
        // Checked for presence only; the view itself is not kept.
        requireView<TextView>(2131362129)
        val labelText = requireView<TextView>(2131362131)
        val panelOne = requireView<ConstraintLayout>(2131362159)
        val panelTwo = requireView<ConstraintLayout>(2131362160)
        val panelThree = requireView<ConstraintLayout>(2131362163)
        val panelFour = requireView<ConstraintLayout>(2131362164)
        val iconOne = requireView<ImageView>(2131362338)
        val iconTwo = requireView<ImageView>(2131362340)
        val iconThree = requireView<ImageView>(2131362343)
        val iconFour = requireView<ImageView>(2131362347)
        val iconFive = requireView<ImageView>(2131362350)
        val iconSix = requireView<ImageView>(2131362352)
        val iconSeven = requireView<ImageView>(2131362353)
        val iconEight = requireView<ImageView>(2131362728)
        val iconNine = requireView<ImageView>(2131362729)
        // The root itself is cast, so a layout whose root is not a ScrollView throws
        // ClassCastException here.
        val scrollView = rootView as ScrollView
        val dividerView = requireView<View>(2131362934)
        val textOne = requireView<TextView>(2131362960)
        val textTwo = requireView<TextView>(2131362969)
        val textThree = requireView<TextView>(2131362978)
        val textFour = requireView<TextView>(2131362987)
        val textFive = requireView<TextView>(2131362988)
        val textSix = requireView<TextView>(2131362989)
        val imageTen = requireView<ImageView>(2131362998)
        val textSeven = requireView<TextView>(2131363025)
        val textEight = requireView<TextView>(2131363026)
        val textNine = requireView<TextView>(2131363037)
        val textTen = requireView<TextView>(2131363038)

        // The constructor takes the views by position, so this argument order must match its
        // parameter order exactly.
        binding = EqualizerLayoutBinding(
            scrollView, roundLayout, titleText,
            subtitleText, imageLeft, imageRight, layoutTop, layoutBottom,
            labelText, panelOne, panelTwo, panelThree,
            panelFour, iconOne, iconTwo, iconThree, iconFour,
            iconFive, iconSix, iconSeven, iconEight, iconNine,
            scrollView, dividerView, textOne, textTwo, textThree,
            textFour, textFive, textSix, imageTen, textSeven,
            textEight, textNine, textTen
        )

        return binding.root
    }

    /**
     * Offer variant 0 logs S_OFFER_SHOW_0 only when the update tag is absent; any other variant
     * always logs S_OFFER_SHOW_1. The two general show events follow in every case.
     */
    override fun initData() {

        val isUserUpdate = AdTracker.getOfferVariant()

        if (isUserUpdate == 0) {
            if (!hasUpdateTag) { // 有版本更新不统计该tag
                EventTracker.flushLogs("S_OFFER_SHOW_0")
            }
        } else {
            EventTracker.flushLogs("S_OFFER_SHOW_1")
        }
        EventTracker.flushLogs("S_DISCOUNT_SUB_SHOW")
        EventTracker.flushLogs("S_SUB_SHOW")


        // Loaded here so they exist before initViews calls setupSkin, which tints and displays
        // them.
        selectedDrawable = resources.getDrawable(2131689692)
        unselectedDrawable = resources.getDrawable(2131689694)
    }

    /**
     * Flag values other than 1 play one exit transition and finish. The value 1 first brings up
     * MainActivity and plays a different transition, and the finish after the try block still
     * closes this screen, even when an exception was caught.
     */
    fun exitWithAnimation() {
        try {
            if (startPageFlag != 1) {
                this.overridePendingTransition(
                    2130772012,
                    2130771986
                )
                this.finish()
                // Returning here skips the finish after the try block, so finish runs only once on
                // this path.
                return
            } else {
                val i =
                    Intent(
                        this,
                        MainActivity::class.java
                    ) // 去主界面
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the back stack and
                // removes the activities above it, instead of stacking a new copy.
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                this.startActivity(i)
                this.overridePendingTransition(
                    2130772012,
                    2130772011
                )
            }
        } catch (e: Exception) {
            // The exception is only printed; execution falls through to finish, so the screen
            // closes anyway.
            e.printStackTrace()
        }
        this.finish()
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Pro users get no response when RemoteConfig.volumeStep is 1, and the screen stays open.
     * super is never called in either branch, so this screen closes only through
     * exitWithAnimation.
     */
    override fun onBackPressed() {
        if (UserManager.getInstance().isProUser && RemoteConfig.volumeStep == 1) {
        } else {
            exitWithAnimation() // 普通用户或步长非1：正常退出
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Billing is released after the base teardown, using the same activity that connectBilling
        // received.
        SubscriptionManager.onActivityDestroyed(this)
    }

}
