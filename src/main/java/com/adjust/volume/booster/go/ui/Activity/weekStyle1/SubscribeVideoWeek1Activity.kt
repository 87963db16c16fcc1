/*
 * Shows a subscription offer screen that plays a bundled video header above plan rows and a legal
 * footer, and connects billing for the entry point passed in the intent. getCustomView builds the
 * MainBinding by hand, and initData loads the select and unselect drawables. initViews, setupSkin
 * and the skin methods use both, so getCustomView and initData must have run before them. The skin
 * methods set selectedColor and unselectedColor, which setupSkin and getBottomStringText then
 * read. exitPage is the exit route: it either finishes the screen or returns to MainActivity,
 * depending on the start-page flag.
 */
package com.adjust.volume.booster.go.ui.Activity.weekStyle1

import app.ads.media.VolumeClickListener as IconImageClickListener
import app.ads.media.MediaViewClickListener as ImageFifteenthClickListener
import app.ads.media.ActivityClickListener as TextFourthClickListener
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import app.ads.paid.MainBinding
import app.ads.config.RewardedActionClickListener as TitleTextClickHandler
import app.listeners.ActivityClickListener as ImageFirstClickListener
import app.listeners.WeekSubscribeClickListener as LayoutFirstClickListener
import app.listeners.TabSelectListener as LayoutSecondClickListener
import app.listeners.ViewStateClickListener as LayoutThirdClickListener
import app.listeners.PaymentActionListener
import app.listeners.PlaybackCompletionListener
import app.listeners.SubscribeWeek1ClickListener as RoundLayoutClickListener
import app.listeners.RewardedCloseClickListener as TextEighthClickListener
import app.listeners.FinishOrPrivacyClickListener as TextFifthClickListener
import app.listeners.TrialClickListener as TitleTextClickListener
import app.listeners.VideoPreparedListener
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribePageAction
import com.adjust.volume.booster.go.util.AppLaunchConfig
import com.adjust.volume.booster.go.util.DrawableUtils
import com.adjust.volume.booster.go.util.RemoteConfig
import com.adjust.volume.booster.go.view.MyVideoView
import com.adjust.volume.booster.go.view.RoundRelativeLayout

class SubscribeVideoWeek1Activity : BaseActivity() {
    var isSkinApplied = false
    /**
     * Set from the "isStartpage" extra in initViews and defaults to 0. Only the value 1 makes
     * exitPage open MainActivity; any other value just finishes.
     */
    var startPageFlag = 0
    /**
     * Plan code compared with currentType in getBottomStringText; when it matches, the footer
     * shows the weekly price instead of the annual one.
     */
    val weeklyType = 2
    /**
     * The default white is replaced by whichever skin method runs. setupSkin and the footer spans
     * read the current value, so a later skin change only reaches views that are recoloured
     * afterwards.
     */
    var selectedColor = Color.parseColor("#ffffff")
    var unselectedColor = Color.parseColor("#ccffffff")
    /**
     * Assigned only inside getCustomView. Any access before that throws
     * UninitializedPropertyAccessException, and initViews and every skin method depend on it.
     */
    lateinit var binding: MainBinding
    /**
     * Created fresh in setupVideo and attached to the video view, but kept invisible.
     */
    lateinit var adController: MediaController
    /**
     * When it is non-null, onDestroy stops, resets and releases it and then clears the reference.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Loaded in initData. The skin methods tint these two drawables in place, and setupSkin puts
     * the same instances on several image views, so one tint recolours all of them.
     */
    lateinit var selectSrc: Drawable
    lateinit var unselectSrc: Drawable
    /**
     * Entry-point key from the "key_page" intent extra. It picks the extra analytics event and is
     * passed to billing.
     */
    var keyPage: String? = null
    /**
     * Passed to SubscriptionManager.connectBilling and also invoked directly as the last step of
     * initViews.
     */
    val completeCallback = SubscribePageAction(this, 1)
    /**
     * Plan identifier used for both price lookups in getBottomStringText.
     */
    val uuId: String = SubPage.plan1


    companion object {
        const val defaultIndex = 0
    }

    /**
     * Handed to SubscriptionManager.connectBilling together with completeCallback.
     */
    val backHandler = PaymentActionListener(this, 0)

    /**
     * Order matters: billing connects and display events are logged before the video header is
     * sized and started. Click listeners are then attached, and setupSkin runs before the
     * completion callback fires.
     */
    override fun initViews() {
        keyPage = intent.getStringExtra("key_page")
        // TextUtils.isEmpty is true for both null and "", so a missing or blank extra falls back
        // to "start_page".
        if (TextUtils.isEmpty(keyPage)) {
            keyPage = "start_page"
        }
        SubscriptionManager.connectBilling(keyPage, "a1", this, completeCallback, backHandler)
        this.startPageFlag = intent.getIntExtra("isStartpage", 0)
        EventTracker.logEventTwoPairs(
            "subscribe_page",
            keyPage,
            "a1",
            "interaction",
            "display"
        )
        // Each of the five known entry keys flushes one extra event; any other key logs only the
        // generic display pair above.
        if ("start_page" == keyPage) {
            EventTracker.flushLogs("S_START_SUB_SHOW")
        } else if ("adClose" == keyPage) {
            EventTracker.flushLogs("S_REMOVEADS_SUB_SHOW")
        } else if ("home_page" == keyPage) {
            EventTracker.flushLogs("S_DIAMOND_SUB_SHOW")
        } else if ("theme" == keyPage) {
            EventTracker.flushLogs("S_THEME_SUB_SHOW")
        } else if ("equalizer" == keyPage) {
            EventTracker.flushLogs("S_EQUALIZER_SUB_SHOW")
        }
        // The video header fills the screen width and its height is width / 1.125. For example, a
        // width of 1080 px gives a height of 960 px.
        val layoutParams = binding.layoutFifth.layoutParams
        val point = Point()
        (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
        layoutParams.width = point.x
        layoutParams.height = (layoutParams.width / 1.125f).toInt()
        binding.layoutFifth.layoutParams = layoutParams
        // Any exception from setupVideo is caught, so the screen still opens without its video.
        try {
            setupVideo()
        } catch (unused: Exception) {
            // the failure is ignored; only the shared level is read
            AppLaunchConfig.logLevel
        }
        binding.layoutFourth.visibility = View.GONE
        // Starts with the annual plan chosen, so getBottomStringText shows the cached annual price
        // until currentType changes.
        currentType = annualType
        binding.textFourth.setOnClickListener(TextFourthClickListener(this, 0))
        binding.textFifth.setOnClickListener(TextFifthClickListener(this, 1))

        binding.textEighth.setOnClickListener(TextEighthClickListener(this, 1))
        // Pro users see imageFifteenth at half opacity; all others see it fully opaque.
        if (UserManager.getInstance().isProUser) {
            binding.imageFifteenth.alpha = 0.5f
        } else {
            binding.imageFifteenth.alpha = 1.0f
        }

        binding.titleText.setOnClickListener(TitleTextClickHandler(this, 1))
        binding.imageFifteenth.setOnClickListener(ImageFifteenthClickListener(this, 1))
        binding.imageFirst.setOnClickListener(ImageFirstClickListener(this, 0))
        binding.iconImage.setOnClickListener(IconImageClickListener(this, 1))
        binding.layoutFirst.setOnClickListener(LayoutFirstClickListener(this, 0))
        binding.layoutThird.setOnClickListener(LayoutThirdClickListener(this, 0))
        binding.layoutSecond.setOnClickListener(LayoutSecondClickListener(this, 0))
        binding.roundLayout.setOnClickListener(RoundLayoutClickListener(this, 0))
        binding.titleText.setOnClickListener(TitleTextClickListener(this, 0))
        // skinIndex comes from BaseActivity. It must run after initData, because setupSkin puts
        // selectSrc and unselectSrc on the plan icons.
        setupSkin(skinIndex)
        completeCallback.call()
    }

    /**
     * Plan currently shown in the footer. It is compared with annualType, weeklyType and
     * monthlyType in getBottomStringText.
     */
    var currentType = 1
    val annualType = 1
    /**
     * Any currentType that is neither annual nor weekly, this one included, makes the footer use a
     * fixed string with no price.
     */
    val monthlyType = 3


    /**
     * Opens the URL with ACTION_VIEW. A failure, such as no app being able to handle it, is
     * printed and swallowed, so the screen stays open.
     */
    fun openUrl(url: String) {
        val _data = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, _data)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only indexes 2, 3 and 4 change anything; any other index leaves the views and the current
     * colours as they are. Each branch sets the scroll background, the two icon sets, the footer
     * text colour, the button background and both tint colours.
     */
    override fun applySkin(index: Int) {
        when (index) {
            2 -> {
                // The background comes from skinBean.skin_background1 parsed by
                // DrawableUtils.parseColorOr with the resource colour as fallback. When skinBean
                // is null, the fallback colour is used directly.
                binding.secondScrollView.setBackgroundColor(
                    skinBean?.let {
                        DrawableUtils.parseColorOr(
                            resources.getColor(2131100039),
                            it.skin_background1
                        )
                    }
                        ?: resources.getColor(2131100039)
                )
                binding.imageFifth.setImageResource(2131689730)
                binding.imageSeventh.setImageResource(2131689730)
                binding.imageSixth.setImageResource(2131689730)
                binding.imageSecond.setImageResource(2131689729)
                binding.imageFourth.setImageResource(2131689729)
                binding.imageThird.setImageResource(2131689729)
                binding.textTwelfth.setTextColor(Color.parseColor("#ff000000"))
                binding.roundLayout.background =
                    ContextCompat.getDrawable(this, 2131689512)
                selectedColor = Color.parseColor("#DC3551")
                unselectedColor = Color.parseColor("#cc000000")
                // Re-tinting the shared drawables recolours every image view that already shows
                // them.
                selectSrc.setTint(selectedColor)
                unselectSrc.setTint(unselectedColor)
            }
            3 -> {
                binding.secondScrollView.setBackgroundColor(
                    skinBean?.let {
                        DrawableUtils.parseColorOr(
                            resources.getColor(2131100039),
                            it.skin_background1
                        )
                    }
                        ?: resources.getColor(
                            2131100039
                        )
                )
                binding.imageFifth.setImageResource(2131689726)
                binding.imageSeventh.setImageResource(2131689726)
                binding.imageSixth.setImageResource(2131689726)
                binding.imageSecond.setImageResource(2131689725)
                binding.imageFourth.setImageResource(2131689725)
                binding.imageThird.setImageResource(2131689725)
                binding.textTwelfth.setTextColor(Color.parseColor("#fff4f6fb"))
                binding.roundLayout.background =
                    ContextCompat.getDrawable(this, 2131689510)
                selectedColor = Color.parseColor("#26EDC6")
                unselectedColor = Color.parseColor("#ccffffff")
                selectSrc.setTint(selectedColor)
                unselectSrc.setTint(unselectedColor)
            }
            4 -> {
                binding.secondScrollView.setBackgroundColor(
                    skinBean?.let {
                        DrawableUtils.parseColorOr(
                            resources.getColor(2131100039),
                            it.skin_background1
                        )
                    }
                        ?: resources.getColor(
                            2131100039
                        )
                )
                binding.imageFifth.setImageResource(2131689728)
                binding.imageSeventh.setImageResource(2131689728)
                binding.imageSixth.setImageResource(2131689728)
                binding.imageSecond.setImageResource(2131689727)
                binding.imageFourth.setImageResource(2131689727)
                binding.imageThird.setImageResource(2131689727)
                binding.textTwelfth.setTextColor(Color.parseColor("#fff4f6fb"))
                binding.roundLayout.background =
                    ContextCompat.getDrawable(this, 2131689513)
                selectedColor = Color.parseColor("#ffffff")
                unselectedColor = Color.parseColor("#ccffffff")
                selectSrc.setTint(selectedColor)
                unselectSrc.setTint(unselectedColor)
            }
        }
    }

    override val layoutId: Int get() {
        return 0
    }

    /**
     * Fixed preset look that uses resource colours only, with no skinBean lookup. It touches the
     * same views as applySkin, so the three paths stay interchangeable.
     */
    override fun loadPresetSkin() {
        binding.secondScrollView.setBackgroundResource(2131099829)
        binding.imageFifth.setImageResource(2131689726)
        binding.imageSeventh.setImageResource(2131689726)
        binding.imageSixth.setImageResource(2131689726)
        binding.imageSecond.setImageResource(2131689725)
        binding.imageFourth.setImageResource(2131689725)
        binding.imageThird.setImageResource(2131689725)
        binding.textTwelfth.setTextColor(Color.parseColor("#fff4f6fb"))
        binding.roundLayout.background =
            ContextCompat.getDrawable(this, 2131689511)
        selectedColor = Color.parseColor("#ffffff")
        unselectedColor = Color.parseColor("#ccffffff")
        selectSrc.setTint(selectedColor)
        unselectSrc.setTint(unselectedColor)
    }


    /**
     * Fixed local look with a dark footer text and an orange selection colour. Like
     * loadPresetSkin, it ignores skinBean.
     */
    override fun loadLocalSkin() {
        binding.secondScrollView.setBackgroundResource(2131100039)
        binding.imageFifth.setImageResource(2131689730)
        binding.imageSeventh.setImageResource(2131689730)
        binding.imageSixth.setImageResource(2131689730)
        binding.imageSecond.setImageResource(2131689729)
        binding.imageFourth.setImageResource(2131689729)
        binding.imageThird.setImageResource(2131689729)
        binding.textTwelfth.setTextColor(Color.parseColor("#ff000000"))
        binding.roundLayout.background =
            ContextCompat.getDrawable(this, 2131689513)
        selectedColor = Color.parseColor("#FF923B")
        unselectedColor = Color.parseColor("#cc000000")
        selectSrc.setTint(selectedColor)
        unselectSrc.setTint(unselectedColor)
    }


    /**
     * Inflates the layout and resolves each child that MainBinding needs. missingId always holds
     * the id of the lookup being attempted, so a failure reports exactly that view. Some lookups
     * only check that a view exists and don't keep it.
     */
    override fun getCustomView(): View {
        val view = layoutInflater.inflate(2131558461, null, false)
        var missingId = 2131361902
        // each required child is looked up in turn; the first one missing ends the lookup
        run {
            val videoView = ViewBindings.findChildViewById<MyVideoView>(view, missingId) ?: return@run
            missingId = 2131362036
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362052
            val roundLayout = ViewBindings.findChildViewById<RoundRelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362107
            val titleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362108
            val subtitleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362112
            val iconImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362113
            val imageFirst = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362119
            val labelText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362121
            val imageSecond = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362122
            val imageThird = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362123
            val imageFourth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362125
            val layoutFirst = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362126
            val layoutSecond = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362127
            val layoutThird = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362128
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362129
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362130
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362135
            val textFourth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362161
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = 2131362285
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
            missingId = 2131362338
            val imageFifth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362339
            val imageSixth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362340
            val imageSeventh = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362343
            val imageEighth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362347
            val imageNinth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362350
            val imageTenth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362353
            val imageEleventh = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362716
            val textFifth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362728
            val imageTwelfth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362729
            val imageThirteenth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362730
            val imageFourteenth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131362747
            val layoutFourth = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            // The root must be a ScrollView; otherwise this cast throws ClassCastException. The
            // root is passed twice to MainBinding, once as the root and once as secondScrollView.
            val secondScrollView = view as ScrollView
            missingId = 2131362833
            val textSixth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362834
            val textSeventh = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362873
            val textEighth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362929
            val layoutFifth = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = 2131362960
            val textNinth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362969
            val textTenth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362978
            val textEleventh = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362980
            val textTwelfth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362987
            val textThirteenth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131362998
            val imageFifteenth = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131363021
            val textFourteenth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363022
            val textFifteenth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363025
            val textSixteenth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363037
            val textSeventeenth = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            binding = MainBinding(
                secondScrollView, videoView, roundLayout,
                titleText, subtitleText, iconImage, imageFirst, labelText,
                imageSecond, imageThird, imageFourth, layoutFirst, layoutSecond,
                layoutThird, textFourth, imageFifth, imageSixth, imageSeventh,
                imageEighth, imageNinth, imageTenth, imageEleventh, textFifth,
                imageTwelfth, imageThirteenth, imageFourteenth, layoutFourth, secondScrollView,
                textSixth, textSeventh, textEighth, layoutFifth, textNinth,
                textTenth, textEleventh, textTwelfth, textThirteenth, imageFifteenth,
                textFourteenth, textFifteenth, textSixteenth, textSeventeenth
            )
            // Returning here is the only way to skip the exception below, so reaching the throw
            // means some lookup returned null.
            return secondScrollView
        }
        // If, for example, the third lookup fails, missingId still holds that third id and the
        // message names its resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Must run before any skin method or setupSkin, because they tint and display selectSrc and
     * unselectSrc.
     */
    override fun initData() {
        EventTracker.flushLogs("S_OFFER_SHOW_1")
        EventTracker.flushLogs("S_SUB_SHOW")
        selectSrc = resources.getDrawable(R.mipmap.start_page_b_select)
        unselectSrc = resources.getDrawable(R.mipmap.start_page_b_unselect)
    }


    fun setupVideo() {
        adController = MediaController(this)
        binding.videoView.setMediaController(adController)
        adController.visibility = View.INVISIBLE
        val uri = Uri.parse(
            String.format(
                "android.resource://%s/%s",
                packageName,
                2131820556
            )
        )
        binding.videoView.setVideoURI(uri)
        // VideoView defers playback until the URI is prepared, so calling start before setting the
        // listeners still plays.
        binding.videoView.start()
        binding.videoView.setOnPreparedListener(VideoPreparedListener(this))
        binding.videoView.setOnCompletionListener(PlaybackCompletionListener(this))
    }

    /**
     * With startPageFlag other than 1, it finishes with a transition and returns. With 1, it
     * brings MainActivity forward: CLEAR_TOP removes activities above an existing instance and
     * SINGLE_TOP reuses it.
     */
    fun exitPage() {
        try {
            if (startPageFlag != 1) {
                overridePendingTransition(2130772012, 2130771986)
                finish()
                return
            }
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            overridePendingTransition(2130772012, 2130772011)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    /**
     * Shows the text for Toast.LENGTH_LONG using this activity as context.
     */
    fun showToast(text: String?) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Back is ignored only when the user is pro and RemoteConfig.volumeStep is 1. In every other
     * case it goes through exitPage instead of the default behaviour.
     */
    override fun onBackPressed() {
        if (UserManager.getInstance().isProUser && RemoteConfig.volumeStep == 1) {
            return
        }
        exitPage()
    }

    /**
     * Calling stop on a player in a state that doesn't allow it throws IllegalStateException. The
     * catch makes sure super.onDestroy and the billing teardown still run.
     */
    override fun onDestroy() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                if (mediaPlayer != null) {
                    mediaPlayer!!.reset()
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.release()
                }
                mediaPlayer = null
            }
            binding.videoView.destroyDrawingCache()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
        // Billing is told about the destruction after the framework teardown, whether or not the
        // player cleanup threw.
        SubscriptionManager.onActivityDestroyed(this)
    }

    /**
     * super.setupSkin runs first, so any colours or tints a skin method sets during that call are
     * the ones used here. The first plan row, imageTwelfth with textSixteenth, is styled as
     * selected and the other two rows as unselected.
     */
    override fun setupSkin(index: Int) {
        super.setupSkin(index)
        binding.imageTwelfth.setImageDrawable(selectSrc)
        binding.imageThirteenth.setImageDrawable(unselectSrc)
        binding.imageFourteenth.setImageDrawable(unselectSrc)
        binding.textSixteenth.setTextColor(selectedColor)
        binding.textFifteenth.setTextColor(unselectedColor)
        binding.textFourteenth.setTextColor(unselectedColor)
        binding.textSeventeenth.setTextColor(unselectedColor)
        binding.subtitleText.setTextColor(unselectedColor)
        binding.titleText.setTextColor(unselectedColor)
        binding.textFourth.setTextColor(unselectedColor)
        binding.textEighth.setTextColor(unselectedColor)
        binding.textFifth.setTextColor(unselectedColor)
        binding.textSeventh.setTextColor(unselectedColor)
        binding.textSixth.setTextColor(unselectedColor)
        // These views must already have a drawable; a null drawable here throws
        // NullPointerException.
        binding.imageEleventh.drawable.setTint(selectedColor)
        binding.imageTenth.drawable.setTint(selectedColor)
        binding.imageEighth.drawable.setTint(selectedColor)
        binding.imageNinth.drawable.setTint(selectedColor)
        binding.textThirteenth.setTextColor(selectedColor)
        binding.textEleventh.setTextColor(selectedColor)
        binding.textNinth.setTextColor(selectedColor)
        binding.textTenth.setTextColor(selectedColor)
        binding.labelText.setTextColor(selectedColor)
    }


    /**
     * The footer has four parts in order: plan price text, text1, text2 and text3. The price is
     * the cached annual value for the annual plan, the SKU price for the weekly plan, or a fixed
     * string otherwise.
     */
    fun getBottomStringText(): SpannableString {
        var bottonString = ""
        bottonString = if (currentType == annualType) {
            String.format(
                getString(R.string.x_annual),
                SubscriptionManager.readCachedSku(2, uuId)
            ) + ". "
        } else if (currentType == weeklyType) {
            String.format(getString(R.string.x_weekly), SubscriptionManager.getSkuPrice(uuId)) + ". "
        } else {
            getString(2131886222)
        }
        val text1 = getString(R.string.bottom_text_one)
        val text2 = getString(R.string.bottom_text_two)
        val text3 = getString(R.string.bottom_text_three)

        val finalString = String.format(
            "%s%s%s%s",
            bottonString,
            text1,
            text2,
            text3
        )

        val spannableString = SpannableString(finalString)
        // Span boundaries are cumulative lengths. For example, price text of 20 chars, text1 of 30
        // and text2 of 10 make text2 clickable over range 50 to 60, and text3 starts at 60.
        val firstLength = bottonString.length
        val secondLength = text1.length
        val thirdLength = text2.length
        val fourthLength = text3.length

        val colorSpan = ForegroundColorSpan(unselectedColor)

        // Clicks reach this span only when the TextView showing the string uses a link movement
        // method. The link opens the help URL from string resources through openUrl.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openUrl(getString(R.string.google_play_help))
            }
        }

        // The colour is set after the default underline setup, so the clickable range is drawn
        // underlined in this fixed blue.
        val underlineSpan: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = Color.parseColor("#0050C2")
            }
        }

        // SPAN_INCLUSIVE_INCLUSIVE lets each span grow over text inserted at its ends. This string
        // is immutable, so the flag has no effect here.
        spannableString.setSpan(
            colorSpan, 0, firstLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(unselectedColor), firstLength, firstLength + secondLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan,
            firstLength + secondLength, firstLength + secondLength + thirdLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            underlineSpan,
            firstLength + secondLength, firstLength + secondLength + thirdLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(unselectedColor),
            firstLength + secondLength + thirdLength,
            firstLength + secondLength + thirdLength + fourthLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
}
