/*
 * A subscription offer screen that plays a bundled video above a themed list of plan options,
 * connects billing for the page that opened it and logs display events. getCustomView inflates the
 * layout and builds `binding`, and every other method reads views through it. initData loads the
 * two tint drawables that the skin methods recolor. initViews then reads the intent, connects
 * billing, sizes and starts the video, wires the click listeners and calls setupSkin, which
 * applies colors and builds the SubscribeDialog. The first back press shows that dialog, a second
 * one leaves through navigateBack, and onDestroy releases the dialog and player.
 */
package com.adjust.volume.booster.go.ui.Activity.weekStyle1

import app.ads.media.SubscribeVideoWeek1ClickListener
import app.ads.media.SubscribeVideoWeek1CompletionListener
import app.ads.media.SubscribeVideoWeek1PreparedListener
import app.ads.paid.VideoLayoutBinding
import app.analytics.EventTracker
import app.billing.SubscriptionManager
import app.listeners.DismissDialogAction
import app.listeners.PlayClickListener
import app.listeners.ShowFirstTabClickListener
import app.listeners.ShowSecondTabClickListener
import app.listeners.SubscribeWeek1BPayListener
import app.listeners.SubtitleUpdateAction
import app.listeners.VolumeToggleListener
import app.stubs.SubscribeVideoClickListener
import app.stubs.TrialCheckClickListener
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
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
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.ui.Activity.ActivityClickListener
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeClickListener
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeDialog
import com.adjust.volume.booster.go.util.AppLaunchConfig
import com.adjust.volume.booster.go.util.DrawableUtils
import com.adjust.volume.booster.go.util.RemoteConfig
import com.adjust.volume.booster.go.view.MyVideoView
import com.adjust.volume.booster.go.view.RoundRelativeLayout

class SubscribeVideoWeek1BActivity : BaseActivity() {
    /**
     * Set by the first back press so that the next one leaves the screen instead of showing the
     * dialog again.
     */
    var backPressedOnce: Boolean = false
    /**
     * Attached to the video view but kept invisible, so playback shows no controls.
     */
    lateinit var adController: MediaController
    /**
     * Assigned only in initData and tinted by each skin method; reading it before initData runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectSrc: Drawable
    /**
     * Accent color for selected items; -1 is opaque white in ARGB until a skin method replaces it.
     */
    var textColor: Int = -1
    /**
     * Secondary color for unselected items and captions, starting as 80% opaque white.
     */
    var dimTextColor: Int = Color.parseColor("#ccffffff")
    lateinit var unselectSrc: Drawable
    /**
     * Only released in onDestroy and nulled there; nothing in this class assigns it.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Rebuilt on every setupSkin call with the current skin and page key, and shown by the first
     * back press.
     */
    var subscribeDialog: SubscribeDialog? = null
    /**
     * Identifies the entry point; it decides which show event is logged and is passed to billing
     * and the dialog.
     */
    var pageKey: String? = null
    val plan: String = SubPage.plan1
    var isFlagSet: Boolean = false
    /**
     * Invoked once at the end of initViews and also handed to billing when it connects.
     */
    val pageCallback: SubtitleUpdateAction = SubtitleUpdateAction(this)
    /**
     * Read from the "isStartpage" extra; navigateBack treats 1 as meaning the main screen must be
     * reopened.
     */
    var isStartPage: Int = DEFAULT_FLAG
    /**
     * Shared between billing, as its listener, and the dialog, as its showAction.
     */
    val subscribeListener: SubscribeWeek1BPayListener = SubscribeWeek1BPayListener(this)
    val STEP_ONE: Int = 1
    val STEP_TWO: Int = 2
    val STEP_THREE: Int = 3
    /**
     * This class only ever sets it to STEP_ONE.
     */
    var currentStep: Int = STEP_ONE
    /**
     * Assigned only in getCustomView; every view access in the other methods goes through it.
     */
    lateinit var binding: VideoLayoutBinding

    override fun initViews() {
        // A missing or empty extra falls back to "start_page", so every later branch and log call
        // sees a non-empty key.
        pageKey = intent.getStringExtra("key_page")
        if (TextUtils.isEmpty(pageKey)) {
            pageKey = "start_page"
        }
        // Billing connects with the resolved page key, so the fallback above has to run before it.
        SubscriptionManager.connectBilling(pageKey, "a1", this, pageCallback, subscribeListener)
        // The default DEFAULT_FLAG (0) means a missing extra takes the plain finish path in
        // navigateBack.
        isStartPage = intent.getIntExtra("isStartpage", DEFAULT_FLAG)
        EventTracker.logEventTwoPairs("subscribe_page", pageKey, "a1", "interaction", "display")
        // Each known entry point logs its own show event; any other key logs only the generic
        // event above.
        if ("start_page" == pageKey) {
            EventTracker.flushLogs("S_START_SUB_SHOW")
        } else if ("adClose" == pageKey) {
            EventTracker.flushLogs("S_REMOVEADS_SUB_SHOW")
        } else if ("home_page" == pageKey) {
            EventTracker.flushLogs("S_DIAMOND_SUB_SHOW")
        } else if ("theme" == pageKey) {
            EventTracker.flushLogs("S_THEME_SUB_SHOW")
        } else if ("equalizer" == pageKey) {
            EventTracker.flushLogs("S_EQUALIZER_SUB_SHOW")
        }
        // The video area spans the screen width with a 1.125 aspect ratio
        val layoutParams = binding.layoutFive.layoutParams
        // Width comes from the display size, so a 1080 px wide screen gives a 1080 x 960 video
        // area (1080 / 1.125).
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        layoutParams.width = size.x
        layoutParams.height = (layoutParams.width / 1.125f).toInt()
        binding.layoutFive.layoutParams = layoutParams
        // A failure while setting up the video is swallowed, so the rest of the screen is still
        // built.
        try {
            setupVideo()
        } catch (ignored: Exception) {
            AppLaunchConfig.launchMode
        }
        // Starts on the first step with the fourth layout hidden.
        binding.layoutFour.visibility = View.GONE
        currentStep = STEP_ONE
        // Pro users see this control at half opacity; everyone else sees it fully opaque.
        if (UserManager.getInstance().isProUser) {
            binding.imageOne2.alpha = 0.5f
        } else {
            binding.imageOne2.alpha = 1f
        }
        // Each control gets its own listener object that holds this activity, so the listeners can
        // call back into it.
        binding.titleText.setOnClickListener(ActivityClickListener(this, 2))
        binding.imageOne2.setOnClickListener(SubscribeClickListener(this, 1))
        binding.imageTwo.setOnClickListener(PlayClickListener(this, 0))
        binding.imageOne.setOnClickListener(VolumeToggleListener(this))
        binding.layoutOne.setOnClickListener(ShowFirstTabClickListener(this))
        binding.layoutThree.setOnClickListener(ShowSecondTabClickListener(this))
        binding.layoutTwo.setOnClickListener(SubscribeVideoWeek1ClickListener(this))
        binding.roundLayout.setOnClickListener(SubscribeVideoClickListener(this, 1))
        binding.titleText.setOnClickListener(TrialCheckClickListener(this, 1))
        // Skinning runs after the listeners are attached and before the page callback, so the
        // dialog exists by the time the callback fires.
        setupSkin(skinIndex)
        pageCallback.call()
    }

    /**
     * Returns DEFAULT_FLAG, 0, which is not a layout resource id; this class builds its view in
     * getCustomView instead.
     */
    override val layoutId: Int get() {
        return DEFAULT_FLAG
    }

    fun setupVideo() {
        // A new controller is created for every call, hidden, and then attached to the video view.
        adController = MediaController(this)
        binding.videoView.setMediaController(adController)
        adController.visibility = View.INVISIBLE
        val localVideoPath = String.format("android.resource://%s/%s", packageName, 2131820556)
        val localVideoUri = Uri.parse(localVideoPath)
        binding.videoView.setVideoURI(localVideoUri)
        // Playback is requested before the prepared and completion listeners are set; those
        // listeners receive this activity to react to the video's state.
        binding.videoView.start()
        binding.videoView.setOnPreparedListener(SubscribeVideoWeek1PreparedListener(this))
        binding.videoView.setOnCompletionListener(SubscribeVideoWeek1CompletionListener(this))
    }

    /**
     * Leaves the screen, reopening the main screen only when isStartPage is 1, and always
     * finishes.
     */
    fun navigateBack() {
        try {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and clears the
            // activities above it, instead of stacking a new copy.
            if (isStartPage == 1) {
                val intent2 = Intent(this, MainActivity::class.java)
                intent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent2)
                overridePendingTransition(2130772012, 2130772011)
            } else {
                overridePendingTransition(2130772012, 2130771986)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        finish()
    }

    /**
     * Shows the given message for Toast.LENGTH_LONG.
     */
    fun showToast(toastMessage: String) {
        Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Two-step back: the first press shows the subscribe dialog, the second calls navigateBack.
     */
    override fun onBackPressed() {
        // When the user is pro and RemoteConfig.volumeStep is 1, back presses are ignored
        // entirely.
        if (UserManager.getInstance().isProUser && RemoteConfig.volumeStep == 1) {
            return
        }
        if (!backPressedOnce) {
            SubscriptionManager.onActivityDestroyed(this)
            // If setupSkin has not built the dialog yet, nothing is shown, but the flag is still
            // set, so the next press leaves.
            subscribeDialog?.show()
            backPressedOnce = true
        } else {
            navigateBack()
        }
    }

    /**
     * Tears down the dialog and player before calling super; any exception is swallowed so
     * super.onDestroy always runs.
     */
    public override fun onDestroy() {
        try {
            // The dialog is only dismissed and cleared while it is showing; a hidden dialog keeps
            // its reference.
            if (subscribeDialog != null && subscribeDialog!!.isShowing) {
                subscribeDialog!!.dismiss()
                subscribeDialog = null
            }
            if (mediaPlayer != null) {
                // Stop, reset and release run in that order, and the field is nulled so the
                // released player is not touched again.
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            binding.videoView.destroyDrawingCache()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
        // Runs after super.onDestroy, outside the try, so it is reached even when the cleanup
        // above fails.
        SubscriptionManager.onActivityDestroyed(this)
    }

    /**
     * Recolors the screen for skin modes 2, 3 and 4; any other mode leaves every view and color
     * field as it was.
     */
    override fun applySkin(skinMode: Int) {
        val backgroundTintColor: Int
        when (skinMode) {
            2 -> {
                // Each branch takes its background from skinBean.skin_background1 and falls back
                // to the same color resource when there is no bean or the parse fails.
                val bean = skinBean
                if (bean == null) {
                    backgroundTintColor = resources.getColor(2131100039)
                } else {
                    val color = bean.skin_background1
                    backgroundTintColor = DrawableUtils.parseColorOr(
                        resources.getColor(2131100039),
                        color
                    )
                }
                binding.contentScroll.setBackgroundColor(backgroundTintColor)
                binding.iconFour.setImageResource(2131689730)
                binding.iconSix.setImageResource(2131689730)
                binding.iconFive.setImageResource(2131689730)
                binding.iconOne.setImageResource(2131689729)
                binding.iconThree.setImageResource(2131689729)
                binding.iconTwo.setImageResource(2131689729)
                val textColor1 = Color.parseColor("#ff000000")
                binding.textFour.setTextColor(textColor1)
                val drawable = ContextCompat.getDrawable(this, 2131689512)
                binding.roundLayout.setBackground(drawable)
                // The branch also updates the shared textColor and dimTextColor fields, which
                // setupSkin later copies onto the text and icon views.
                textColor = Color.parseColor("#DC3551")
                dimTextColor = Color.parseColor("#cc000000")
                // Tints the drawables from initData in place, so the views that display them pick
                // up the new colors.
                selectSrc.setTint(textColor)
                unselectSrc.setTint(dimTextColor)
            }

            // Mode 3 uses its own set of icons and drawables, light text on the row label, a teal
            // accent and translucent white secondary text.
            3 -> {
                val bean = skinBean
                if (bean == null) {
                    backgroundTintColor = resources.getColor(2131100039)
                } else {
                    val color = bean.skin_background1
                    backgroundTintColor = DrawableUtils.parseColorOr(
                        resources.getColor(2131100039),
                        color
                    )
                }
                binding.contentScroll.setBackgroundColor(backgroundTintColor)
                binding.iconFour.setImageResource(2131689726)
                binding.iconSix.setImageResource(2131689726)
                binding.iconFive.setImageResource(2131689726)
                binding.iconOne.setImageResource(2131689725)
                binding.iconThree.setImageResource(2131689725)
                binding.iconTwo.setImageResource(2131689725)
                val textColor1 = Color.parseColor("#fff4f6fb")
                binding.textFour.setTextColor(textColor1)
                val drawable = ContextCompat.getDrawable(this, 2131689510)
                binding.roundLayout.setBackground(drawable)
                textColor = Color.parseColor("#26EDC6")
                dimTextColor = Color.parseColor("#ccffffff")
                selectSrc.setTint(textColor)
                unselectSrc.setTint(dimTextColor)
            }

            // Mode 4 matches mode 3's text colors but swaps in a different icon set, a different
            // background drawable and a white accent.
            4 -> {
                val bean = skinBean
                if (bean == null) {
                    backgroundTintColor = resources.getColor(2131100039)
                } else {
                    val color = bean.skin_background1
                    backgroundTintColor = DrawableUtils.parseColorOr(
                        resources.getColor(2131100039),
                        color
                    )
                }
                binding.contentScroll.setBackgroundColor(backgroundTintColor)
                binding.iconFour.setImageResource(2131689728)
                binding.iconSix.setImageResource(2131689728)
                binding.iconFive.setImageResource(2131689728)
                binding.iconOne.setImageResource(2131689727)
                binding.iconThree.setImageResource(2131689727)
                binding.iconTwo.setImageResource(2131689727)
                val textColor1 = Color.parseColor("#fff4f6fb")
                binding.textFour.setTextColor(textColor1)
                val drawable = ContextCompat.getDrawable(this, 2131689513)
                binding.roundLayout.setBackground(drawable)
                textColor = Color.parseColor("#ffffff")
                dimTextColor = Color.parseColor("#ccffffff")
                selectSrc.setTint(textColor)
                unselectSrc.setTint(dimTextColor)
            }
        }
    }

    /**
     * After the base setup, spreads the current textColor and dimTextColor over the views, then
     * builds a fresh dialog.
     */
    override fun setupSkin(skinMode: Int) {
        super.setupSkin(skinMode)
        // The same two drawable instances are placed in several views, so tinting them later in a
        // skin method recolors all of those views.
        val selectedDrawable = selectSrc
        binding.iconEleven.setImageDrawable(selectedDrawable)
        val unselectedDrawable = unselectSrc
        binding.iconTwelve.setImageDrawable(unselectedDrawable)
        binding.iconThirteen.setImageDrawable(unselectSrc)
        binding.textEight.setTextColor(textColor)
        binding.textSeven.setTextColor(dimTextColor)
        binding.textSix.setTextColor(dimTextColor)
        binding.titleText.setTextColor(dimTextColor)
        // Tints each view's current drawable directly rather than its resource, so the view must
        // already show a drawable when this runs.
        binding.iconTen.drawable.setTint(textColor)
        binding.iconNine.drawable.setTint(textColor)
        binding.iconSeven.drawable.setTint(textColor)
        binding.iconEight.drawable.setTint(textColor)
        binding.textEight.setTextColor(textColor)
        binding.textThree.setTextColor(textColor)
        binding.textOne.setTextColor(textColor)
        binding.textTwo.setTextColor(textColor)
        binding.subtitleText.setTextColor(dimTextColor)
        binding.labelText.setTextColor(dimTextColor)
        // A new dialog replaces any earlier one on every call; onDestroy only dismisses the one
        // that is current.
        val builder = SubscribeDialog.DialogConfig(this, skinBean, pageKey)
        // The dialog's back action and show action come from this activity, and the show action
        // reuses the billing listener.
        builder.backAction = DismissDialogAction(this)
        builder.showAction = subscribeListener
        subscribeDialog = SubscribeDialog(this, builder)
    }

    /**
     * Fallback skin that sets fixed resources and colors, with dark text on the row label and an
     * orange accent, and does not read skinBean.
     */
    override fun loadLocalSkin() {
        binding.contentScroll.setBackgroundResource(2131100039)
        binding.iconFour.setImageResource(2131689730)
        binding.iconSix.setImageResource(2131689730)
        binding.iconFive.setImageResource(2131689730)
        binding.iconOne.setImageResource(2131689729)
        binding.iconThree.setImageResource(2131689729)
        binding.iconTwo.setImageResource(2131689729)
        val textColor1 = Color.parseColor("#ff000000")
        binding.textFour.setTextColor(textColor1)
        val drawable = ContextCompat.getDrawable(this, 2131689513)
        binding.roundLayout.setBackground(drawable)
        textColor = Color.parseColor("#FF923B")
        dimTextColor = Color.parseColor("#cc000000")
        selectSrc.setTint(textColor)
        unselectSrc.setTint(dimTextColor)
    }

    /**
     * Preset skin that uses a different background resource, light text on the row label and a
     * white accent, again without reading skinBean.
     */
    override fun loadPresetSkin() {
        binding.contentScroll.setBackgroundResource(2131099829)
        binding.iconFour.setImageResource(2131689726)
        binding.iconSix.setImageResource(2131689726)
        binding.iconFive.setImageResource(2131689726)
        binding.iconOne.setImageResource(2131689725)
        binding.iconThree.setImageResource(2131689725)
        binding.iconTwo.setImageResource(2131689725)
        val textColor1 = Color.parseColor("#fff4f6fb")
        binding.textFour.setTextColor(textColor1)
        val drawable = ContextCompat.getDrawable(this, 2131689511)
        binding.roundLayout.setBackground(drawable)
        textColor = Color.parseColor("#ffffff")
        dimTextColor = Color.parseColor("#ccffffff")
        selectSrc.setTint(textColor)
        unselectSrc.setTint(dimTextColor)
    }

    // Inflates the layout and binds its views; a missing required view is reported by its resource name
    override fun getCustomView(): View {
        // The inflated root is the ScrollView itself; it is cast below and passed to the binding
        // twice.
        val rootView = layoutInflater.inflate(2131558462, null, false)
        var missingId = 2131361902
        // A do-while(false) acts as a block that can be left early: each lookup sets missingId
        // first, so a break leaves the id of the first absent view.
        missing@ do {
            missingId = 2131361902
            val videoView = ViewBindings.findChildViewById<MyVideoView>(rootView, missingId) ?: break@missing
            missingId = 2131362052
            val roundLayout = ViewBindings.findChildViewById<RoundRelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362107
            val titleText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362112
            val imageOne = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362113
            val imageTwo = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362119
            val subtitleText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362121
            val iconOne = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362122
            val iconTwo = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362123
            val iconThree = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362125
            val layoutOne = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362126
            val layoutTwo = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362127
            val layoutThree = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362128
            // These lookups only check that the view exists; their results are not kept in the
            // binding.
            ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362129
            ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362130
            ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362131
            val labelText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362161
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362285
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@missing
            missingId = 2131362338
            val iconFour = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362339
            val iconFive = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362340
            val iconSix = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362343
            val iconSeven = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362347
            val iconEight = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362350
            val iconNine = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362353
            val iconTen = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362728
            val iconEleven = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362729
            val iconTwelve = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362730
            val iconThirteen = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131362747
            val layoutFour = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            // The cast runs only after all earlier views are found; a root that is not a
            // ScrollView throws ClassCastException rather than the error below.
            val contentScroll = rootView as ScrollView
            missingId = 2131362929
            val layoutFive = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: break@missing
            missingId = 2131362960
            val textOne = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362969
            val textTwo = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362978
            val textThree = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362980
            val textFour = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362987
            val textEight = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131362998
            val imageOne2 = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@missing
            missingId = 2131363021
            val textSix = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131363025
            val textSeven = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            missingId = 2131363037
            val textNine = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@missing
            // The binding is built only after every lookup succeeds, so any half-built layout
            // leads to the exception instead.
            binding = VideoLayoutBinding(
                contentScroll, videoView, roundLayout,
                titleText, imageOne, imageTwo, subtitleText, iconOne,
                iconTwo, iconThree, layoutOne, layoutTwo, layoutThree,
                labelText, iconFour, iconFive, iconSix, iconSeven,
                iconEight, iconNine, iconTen, iconEleven, iconTwelve,
                iconThirteen, layoutFour, contentScroll, layoutFive,
                textOne, textTwo, textThree, textFour, textEight,
                imageOne2, textSix, textSeven, textNine
            )
            return contentScroll
        } while (false)
        // Turns the recorded id into its resource name so the error names the view that is
        // missing.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Logs the offer and subscription show events and loads the select and unselect drawables that
     * every skin method tints.
     */
    override fun initData() {
        EventTracker.flushLogs("S_OFFER_SHOW_1")
        EventTracker.flushLogs("S_SUB_SHOW")
        // Must run before any skin method, because those methods read selectSrc and unselectSrc
        // directly.
        selectSrc = resources.getDrawable(2131689692)
        unselectSrc = resources.getDrawable(2131689694)
    }

    companion object {
        /**
         * Used both as the default for the isStartpage extra and as the layoutId value.
         */
        const val DEFAULT_FLAG: Int = 0
    }
}
