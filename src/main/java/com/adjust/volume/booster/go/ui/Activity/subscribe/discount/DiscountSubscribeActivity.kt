/*
 * Shows the discounted subscription page: it inflates its own layout into a binding, connects
 * billing for the page that opened it, logs show events, wires click handlers and tints the views
 * for the current skin. getCustomView fills the lateinit binding and initData loads the two tick
 * drawables. initViews, setupSkin and both skin loaders read these, so both must have run first.
 * applySkin picks one of two loaders, each storing selectedColor and unselectedColor and tinting
 * the drawables, and setupSkin then spreads those colors over texts and icons. Leaving goes
 * through exitPage, which either finishes or returns to MainActivity.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe.discount

import app.ads.paid.MainLayoutBinding
import app.analytics.EventTracker as ToastLogger
import app.billing.SubscriptionManager
import app.callbacks.AdTracker
import app.stubs.DiscountPlanClickListener
import app.stubs.DiscountPriceUpdater
import app.stubs.DiscountViewUpdateListener
import app.stubs.HelpClickListener
import app.stubs.PaymentOkReporter
import app.stubs.PrivacyPolicyClickListener
import app.stubs.SubscribeVideoClickListener
import app.stubs.TermsOrDismissClickListener
import app.stubs.TrialCheckClickListener
import app.strings.ActivityClickListener
import app.strings.OnboardingClickListener

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.util.PrefsHelper
import com.adjust.volume.booster.go.util.RemoteConfig
import com.adjust.volume.booster.go.view.RoundRelativeLayout

class DiscountSubscribeActivity : BaseActivity() {
    companion object {

        const val STATE_IDLE = 0
    }
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so
     * PrefsHelper.getInstance() is called before updateTag below reads from PrefsHelper.
     */
    init {
        PrefsHelper.getInstance()
    }
    /**
     * Page key passed with a plan number (1 or 2) to SubscriptionManager when getBottomStringText
     * reads prices.
     */
    val subPage = SubPage.discount

    /**
     * Assigned only in getCustomView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainLayoutBinding
    /**
     * Read once when the activity object is built, false when the key is absent; initData uses it
     * only to decide whether S_OFFER_SHOW_0 is logged.
     */
    val updateTag = PrefsHelper.getBoolean("KEY_UPDATE_TAG", false)
    val modeOne = 1
    val modeTwo = 2
    //订阅一二
    var currentMode = modeOne

    ///selectedColor selectSrc 是设置皮肤的时候使用的
    var selectedColor = Color.parseColor("#ffffff") //选中的颜色值
    /**
     * Assigned in initData, tinted by the skin loaders and shown in imageThree by setupSkin.
     */
    lateinit var selectSrc: Drawable
    var unselectedColor = Color.parseColor("#ccffffff") // 没选中的颜色值
    /**
     * Counterpart of selectSrc, shown in imageFour and tinted with unselectedColor.
     */
    lateinit var unselectSrc: Drawable

    //从哪个页面进入订阅页面的。
    var pageName: String? = null

    /**
     * 是否是启动界面的订阅页面。
     */
    var isStartPage = 0

    /**
     * Built with this activity at construction; connectBilling receives it together with
     * paymentReporter, and initViews calls it once more as its last step.
     */
    val priceUpdater=DiscountPriceUpdater(this)
    val paymentReporter=PaymentOkReporter(this)

    override fun initViews() {
        //1
        pageName = intent.getStringExtra("key_page")
        // TextUtils.isEmpty is true for null as well as "", so a missing extra and an empty one
        // both fall back to "start_page", and pageName is non-null from here on.
        if (TextUtils.isEmpty(pageName))
            pageName = "start_page"
        // Billing is connected for this page with the "a1" tag, the same tag sent with the display
        // event two lines below.
        SubscriptionManager.connectBilling(pageName!!, "a1", this,priceUpdater,paymentReporter)
        // Only the value 1 marks a launch-time page; exitPage uses it to choose between finishing
        // and returning to MainActivity.
        isStartPage = intent.getIntExtra("isStartpage", 0)
        // Page names without their own case fall to the else branch, e.g. "settings" logs
        // "settings_SHOW".
        ToastLogger.logEventTwoPairs("subscribe_page", pageName!!, "a1", "interaction", "display")
        // 统计的一些东西
        when (pageName) {
            "start_page" -> ToastLogger.flushLogs("S_START_SUB_SHOW")
            "adClose" -> ToastLogger.flushLogs("S_REMOVEADS_SUB_SHOW")
            "home_page" -> ToastLogger.flushLogs("S_DIAMOND_SUB_SHOW")
            "theme" -> ToastLogger.flushLogs("S_THEME_SUB_SHOW")
            "equalizer" -> ToastLogger.flushLogs("S_EQUALIZER_SUB_SHOW")
            else -> ToastLogger.flushLogs("${pageName}_SHOW")
        }
        //2 设置模式
        currentMode = modeOne
        //3 处理点击时间
        binding.labelText.setOnClickListener(HelpClickListener(this));
        binding.textOne.setOnClickListener(PrivacyPolicyClickListener(this))

        binding.textFour.setOnClickListener(TermsOrDismissClickListener(this, 0))

        // 让标题可点击
        binding.titleText.setOnClickListener(SubscribeVideoClickListener(this, 0))

        //刷新一下选型是不是pro了，设置是透明度还是不透明度
        if (UserManager.getInstance().isProUser) {
            // Pro users see imageFive dimmed to half opacity; everyone else sees it fully opaque.
            binding.imageFive.alpha = 0.5f
        } else {
            binding.imageFive.alpha = 1f
        }
        binding.imageFive.setOnClickListener(TrialCheckClickListener(this, 0))

        binding.layoutTop.setOnClickListener(DiscountPlanClickListener(this))
        binding.layoutMiddle.setOnClickListener(DiscountViewUpdateListener(this))
        binding.roundLayout.setOnClickListener(ActivityClickListener(this,1))

        binding.titleText.setOnClickListener(OnboardingClickListener(this,1))
        //4 设置一下皮肤
        setupSkin(skinIndex)
        //5 刷新一下钱。
        priceUpdater.call()
    }

    /**
     * 打开网页，显示一些 条款啊，等
     */
    fun openUrl(url: String) {
        // Uri.parse does not check the string, so a bad URL only shows up when startActivity
        // fails.
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no app can handle the intent, the exception is printed and swallowed and the page
        // stays open.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun applySkin(skinIndex: Int) {
        // Skin indexes 1 and 2 use the local skin; every other value, including 0 and negatives,
        // uses the preset skin.
        when (skinIndex) {
            1, 2 -> loadLocalSkin()
            else -> loadPresetSkin()
        }
    }

    /**
     * Both loaders store the same selected color and differ in the unselected color and in the
     * resources they assign; the two color fields are overwritten each time, so the last loader
     * run decides what setupSkin applies.
     */
    override fun loadPresetSkin() {
        binding.scrollRoot.setBackgroundResource(2131099816)
        binding?.run {
            iconSix.setImageResource(2131689560)
            imageFive.drawable.setTint(Color.parseColor("#ffffff"))
            iconOne.setImageResource(2131689556)
            iconTwo.setImageResource(2131689558)
            imageOne.setImageResource(2131231026)
            imageTwo.setImageResource(2131231026)

            panelFour.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230967)
            panelThree.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230967)
            panelOne.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230967)
            panelTwo.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230967)
        }
        selectedColor = Color.parseColor("#ffff923b")
        unselectedColor = Color.parseColor("#ffffff")
        // Tinting changes the drawable objects that setupSkin places in imageThree and imageFour,
        // so both lateinit drawables must already be loaded by initData.
        selectSrc.setTint(selectedColor)
        unselectSrc.setTint(unselectedColor)
    }

    /**
     * Mirror of loadPresetSkin with a darker unselected color and its own background and panel
     * drawables.
     */
    override fun loadLocalSkin() {
        val drawable = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230969)
        binding.scrollRoot.setBackground(drawable)
        binding?.run {
            iconSix.setImageResource(2131689561)
            imageFive.drawable.setTint(Color.parseColor("#cc000000"))
            iconOne.setImageResource(2131689557)
            iconTwo.setImageResource(2131689559)
            imageOne.setImageResource(2131231027)
            imageTwo.setImageResource(2131231027)

            panelThree.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230968)
            panelFour.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230968)
            panelOne.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230968)
            panelTwo.background = ContextCompat.getDrawable(this@DiscountSubscribeActivity, 2131230968)
        }
        selectedColor = Color.parseColor("#ffff923b")
        unselectedColor = Color.parseColor("#cc000000")
        selectSrc.setTint(selectedColor)
        unselectSrc.setTint(unselectedColor)
    }

    override fun getCustomView(): View {
        // Inflated without a parent and not attached; the caller gets the root view back from
        // binding.root.
        val view = layoutInflater.inflate(2131558438, null, false)
        // id of the view looked up last; named in the error if it is missing
        var id = 2131362036
        run {
            // This child and the one checked later are only tested for presence and are not passed
            // to MainLayoutBinding.
            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) == null) return@run
            id = 2131362052
            val roundRelativeLayout = ViewBindings.findChildViewById<RoundRelativeLayout>(view, id) ?: return@run
            id = 2131362107
            val textView1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362108
            val textView2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362119
            val textView3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362121
            val imageView1 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362123
            val imageView2 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362125
            val relativeLayout1 = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131362127
            val relativeLayout2 = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131362129
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@run
            id = 2131362135
            val textView4 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362159
            val constraintLayout1 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131362160
            val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131362163
            val constraintLayout3 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131362164
            val constraintLayout4 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131362338
            val imageView3 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362340
            val imageView4 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362343
            val imageView5 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362347
            val imageView6 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362350
            val imageView7 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362352
            val imageView8 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362353
            val imageView9 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362716
            val textView5 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362728
            val imageView10 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131362729
            val imageView11 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            // The inflated root itself must be a ScrollView or this cast throws
            // ClassCastException; it is passed to the binding twice, as root and as a scroll
            // field.
            val scrollView = view as ScrollView
            id = 2131362833
            val textView6 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362834
            val textView7 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362873
            val textView8 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362934
            val plainView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = 2131362960
            val textView9 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362969
            val textView10 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362978
            val textView11 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362987
            val textView12 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362988
            val textView13 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362989
            val textView14 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131362998
            val imageView12 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131363025
            val textView15 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131363026
            val textView16 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131363037
            val textView17 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131363038
            val textView18 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // Reached only when every lookup above found its view, so each binding field is
            // non-null.
            binding = MainLayoutBinding(
                scrollView, roundRelativeLayout, textView1,
                textView2, textView3, imageView1, imageView2, relativeLayout1,
                relativeLayout2, textView4, constraintLayout1, constraintLayout2,
                constraintLayout3, constraintLayout4, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9, textView5,
                imageView10, imageView11, scrollView, textView6, textView7,
                textView8, plainView, textView9, textView10, textView11,
                textView12, textView13, textView14, imageView12, textView15,
                textView16, textView17, textView18
            )
            return binding.root
        }
        // Reached only when a lookup returned null; id then holds the ID of that missing view, so
        // the exception names the first view the layout lacks.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val layoutId: Int get() {
        return 0
    }

    override fun initData() {
        // Offer events: isDiscount() == 0 logs S_OFFER_SHOW_0 only while updateTag is false, any
        // other value logs S_OFFER_SHOW_1, and the two general show events are logged in every
        // case.
        if (AdTracker.isDiscount() == 0) {
            if (!updateTag) {
                ToastLogger.flushLogs("S_OFFER_SHOW_0")
            }
        } else {
            ToastLogger.flushLogs("S_OFFER_SHOW_1")
        }
        ToastLogger.flushLogs("S_SUB_SHOW")
        ToastLogger.flushLogs("S_DISCOUNT_SUB_SHOW")
        // These must be loaded before setupSkin or either skin loader runs, since all three read
        // the lateinit drawables.
        selectSrc = resources.getDrawable(R.mipmap.start_page_b_select)
        unselectSrc = resources.getDrawable(R.mipmap.start_page_b_unselect)
    }

    /**
     * On a non-launch page it finishes with a custom transition. On the launch page it brings
     * MainActivity forward instead and then finishes.
     */
    fun exitPage() {
        try {
            // Any value other than 1, including the default 0, takes this branch; its early return
            // skips the finish() at the end.
            if (1 != isStartPage) {
                overridePendingTransition(2130772012, 2130771986)
                finish()
                return
            } else {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and closes
                // the activities above it instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                overridePendingTransition(2130772012, 2130772011)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after the MainActivity branch, or after an exception in either branch, so the
        // page is still closed when the transition call fails.
        finish()
    }


    fun showToast(text: String) {
        // Long-duration toast shown over this activity.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        // Back exits only when the user is not pro or RemoteConfig.volumeStep differs from 1; a
        // pro user with volumeStep 1 stays on the page.
        if (!UserManager.getInstance().isProUser || RemoteConfig.volumeStep != 1) {
            exitPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Billing is told about the teardown after the base class has run its own onDestroy.
        SubscriptionManager.onActivityDestroyed(this)
    }

    override fun setupSkin(skinIndex: Int) {
        // The base class runs first; the code below then uses whatever selectedColor,
        // unselectedColor and drawables are stored at that moment.
        super<BaseActivity>.setupSkin(skinIndex)
        binding.imageThree.setImageDrawable(selectSrc)
        binding.imageFour.setImageDrawable(unselectSrc)

        // textThirteen, textFourteen and textTen take the selected color; every other text and
        // icon here takes the unselected color.
        binding.textThirteen.setTextColor(selectedColor)
        binding.textEleven.setTextColor(unselectedColor)
        binding.textFourteen.setTextColor(selectedColor)
        binding.textTen.setTextColor(selectedColor)
        binding.textTwelve.setTextColor(unselectedColor)
        binding.textNine.setTextColor(unselectedColor)

        binding.subtitleText.setTextColor(unselectedColor)
        binding.titleText.setTextColor(unselectedColor)
        binding.labelText.setTextColor(unselectedColor)
        binding.textFour.setTextColor(unselectedColor)
        binding.textOne.setTextColor(unselectedColor)
        binding.textThree.setTextColor(unselectedColor)
        binding.textTwo.setTextColor(unselectedColor)

        binding.iconSeven.drawable.setTint(unselectedColor)
        binding.iconFive.drawable.setTint(unselectedColor)
        binding.iconThree.drawable.setTint(unselectedColor)
        binding.iconFour.drawable.setTint(unselectedColor)
        binding.textEight.setTextColor(unselectedColor)
        binding.textSeven.setTextColor(unselectedColor)
        binding.textFive.setTextColor(unselectedColor)
        binding.textSix.setTextColor(unselectedColor)

        binding.captionText.setTextColor(unselectedColor)
    }

    /**
     * 获取底部的长长的那一段话。
     */
    fun getBottomStringText(isTrial: Boolean): SpannableString {
        // With a trial, the text uses the cached value for plan 2; without one, it uses the plan 1
        // price.
        val format: String
        if (isTrial) {
            format = String.format(
                getString(R.string.but_now_year_text),
                SubscriptionManager.readCachedSku(2, subPage)
            )
        } else {
            format = String.format(
                getString(R.string.x_billed_weekly),
                SubscriptionManager.getSkuPrice(1, subPage)
            )
        }
        val bottomTextOne: String = getString(R.string.bottom_text_one)
        val bottomTextTwo: String = getString(R.string.bottom_text_two)
        val bottomTextThree: String = getString(R.string.bottom_text_three)
        // The four parts are joined with no separators, so the span offsets below are the running
        // sums of their lengths.
        val subscriptionText = String.format(
            "%s%s%s%s", format, bottomTextOne, bottomTextTwo,
            bottomTextThree
        )
        val ss = SpannableString(subscriptionText)
        val explicitColorSpan = ForegroundColorSpan(unselectedColor)
        // Offsets for the three boundaries; e.g. with lengths 20, 10, 8 and 15, start is 20, end
        // is 30, linkEnd is 38 and the last span ends at 53, the full text length.
        val start = format.length
        val end = start + bottomTextOne.length
        val linkEnd = end + bottomTextTwo.length
        // Tapping the third part opens the help URL through openUrl; the tap only reaches this
        // span when the TextView showing the text uses a link movement method.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl(getString(R.string.google_play_help))
            }
        }
        // Draws the third part underlined and recolors it with a fixed link color after the base
        // span has set up the paint.
        val underlineSpan: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#0050C2"))
            }
        }
        // The price sentence, the first and the last part get the unselected color, and only the
        // third part is clickable and underlined.
        ss.setSpan(explicitColorSpan, 0, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(
            ForegroundColorSpan(unselectedColor),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            clickableSpan,
            end,
            linkEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            underlineSpan,
            end,
            linkEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(unselectedColor),
            linkEnd,
            linkEnd + bottomTextThree.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return ss
    }
}
