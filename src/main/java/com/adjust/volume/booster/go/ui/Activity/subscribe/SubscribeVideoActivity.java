/*
 * Shows a subscription page with a video header, a month and year plan picker, a subscribe button,
 * restore, legal links and skinned colors. initViews reads the page key from the intent, connects
 * billing with pageAction and purchaseAction, logs a show event for that key, sizes and starts the
 * video, wires the views and then applies the skin. initData finds the title and scroll views that
 * the skin methods paint, and stores starting plan drawables. selectedPlan ties the plan picker to
 * the subscribe button, while selectedTextColor and the two plan drawables, left by whichever skin
 * method ran last, feed the plan text and icons. Close, back, a completed purchase and the restore
 * branch all leave through exitPage.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import app.analytics.EventTracker;

import app.billing.SubscriptionManager;

import app.listeners.AdClickListener;

import app.listeners.AdCloseClickListener;

import app.stubs.FullAdClickListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.bean.SubPage;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.SubscriptionPrefs;
import com.adjust.volume.booster.go.view.MyVideoView;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;
import com.ironsource.sdk.mediation.R;

public class SubscribeVideoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set from the "isStartpage" intent extra; a value of 1 makes exitPage open MainActivity
     * before finishing.
     */
    public int fromStartPage = 0;
    public MediaController mediaController;
    public ScrollView scrollView;
    public TextView titleView;
    public MyVideoView videoView;
    public RelativeLayout videoContainer;
    public RelativeLayout overlayLayout;
    public ImageView playButton;
    public ImageView closeButton;
    public RelativeLayout monthPlanLayout;
    public RelativeLayout yearPlanLayout;
    public ImageView monthIcon;
    public ImageView yearIcon;
    public ImageView monthCheckIcon;
    public ImageView yearCheckIcon;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;
    public ImageView subOffIcon;
    public TextView planInfoText;
    public TextView featureText1;
    public TextView featureText2;
    public TextView featureText3;
    public TextView featureText4;
    public RoundRelativeLayout subscribeButton;
    public TextView restoreButton;
    public TextView privacyText;
    public TextView termsText;
    public TextView helpText;
    public TextView noteText;
    public TextView text_buynow;
    // Price texts SubscribePageAction fills; activity_new_subscribe has no views for them yet, so they stay null.
    public TextView monthlyPriceText, subscribeBottomText, trialOfferText, trialBottomText;
    public String pageKey;
    /**
     * Stays 0 until initViews sets 2; afterwards 1 means the month row is chosen and 2 the year
     * row, and the subscribe button starts a purchase only for 1 or 2.
     */
    public int selectedPlan = 0;
    /**
     * Overwritten by each skin method; buildPlanText and the feature labels read it at the moment
     * they run.
     */
    public int selectedTextColor = Color.parseColor("#ffffff");
    /**
     * Static handle to the live page, set in initViews and cleared in onDestroy.
     */
    public static SubscribeVideoActivity instance;
    public final SubscribePageAction pageAction;
    public final Action0 purchaseAction;
    /**
     * Read once, when the activity object is built, from the "KEY_UPDATE_TAG" preference. It picks
     * which SKU getters fill the plan text and which purchase calls run, and when true it
     * suppresses the "_0" offer events.
     */
    public final boolean updateTagEnabled;
    public ImageView volumeButton;
    /**
     * No line in this class assigns a player; the play and volume branches skip it while it is
     * null, and onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Boxed flag toggled by the volume button; the page starts unmuted.
     */
    public Boolean muted = false;

    /**
     * Runs before any view exists, so it only reads the preference and builds the two callbacks
     * that initViews and the subscribe button hand to SubscriptionManager.
     */
    public SubscribeVideoActivity() {
        updateTagEnabled = PrefsHelper.getBoolean("KEY_UPDATE_TAG", false);
        pageAction = new SubscribePageAction(this, 0);
        // Billing success callback. For special users it logs a per-page pay event, logs the offer
        // event when the tag is off, shows the subscribed toast and leaves. For any other user it
        // does nothing. A pageKey outside the five known values logs no per-page event.
        purchaseAction = () -> {
            if (App.isSpecialUser()) {
                if ("start_page".equals(pageKey)) {
                    EventTracker.flushLogs("S_START_SUB_PAYOK");
                } else if ("adClose".equals(pageKey)) {
                    EventTracker.flushLogs("S_REMOVEADS_SUB_PAYOK");
                } else if ("home_page".equals(pageKey)) {
                    EventTracker.flushLogs("S_DIAMOND_SUB_PAYOK");
                } else if ("theme".equals(pageKey)) {
                    EventTracker.flushLogs("S_THEME_SUB_PAYOK");
                } else if ("equalizer".equals(pageKey)) {
                    EventTracker.flushLogs("S_EQUALIZER_SUB_PAYOK");
                }
                if (!updateTagEnabled) {
                    EventTracker.flushLogs("S_OFFER_PAYOK_0");
                }
                showToast(getResources().getString(R.string.you_have_subscribed));
                exitPage();
            }
        };
    }

    @Override
    public final void initViews() {
        pageKey = getIntent().getStringExtra("key_page");
        // A missing or empty extra falls back to start_page, so the event branches below always
        // have a key to test.
        pageKey = TextUtils.isEmpty(pageKey) ? "start_page" : pageKey;
        instance = this;
        // Billing is connected before any view lookup. The same two callbacks are passed again if
        // the subscribe button later finds billing disconnected.
        SubscriptionManager.connectBilling(pageKey, "a1", this, pageAction, purchaseAction);
        fromStartPage = getIntent().getIntExtra("isStartpage", 0);
        EventTracker.logEventTwoPairs("subscribe_page", pageKey, "a1", "interaction", "display");
        // Only the five known page keys log a per-page show event; other keys get just the generic
        // subscribe_page event above.
        if ("start_page".equals(pageKey)) {
            EventTracker.flushLogs("S_START_SUB_SHOW");
        } else if ("adClose".equals(pageKey)) {
            EventTracker.flushLogs("S_REMOVEADS_SUB_SHOW");
        } else if ("home_page".equals(pageKey)) {
            EventTracker.flushLogs("S_DIAMOND_SUB_SHOW");
        } else if ("theme".equals(pageKey)) {
            EventTracker.flushLogs("S_THEME_SUB_SHOW");
        } else if ("equalizer".equals(pageKey)) {
            EventTracker.flushLogs("S_EQUALIZER_SUB_SHOW");
        }
        videoView = findViewById(R.id.vd_view);
        videoContainer = findViewById(R.id.video_container);
        overlayLayout = findViewById(R.id.overlay_layout);
        subscribeButton = findViewById(R.id.rl_subscribe);
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
        final WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // Fills the screen width and keeps a 1080:960 frame. For example, a 1080-pixel-wide
        // display gives 1080 / 1.125 = 960 pixels of height.
        params.width = size.x;
        float selfDefineAspectRatio = 1.125f;//1080:960
        params.height = (int) (params.width / selfDefineAspectRatio);
        videoContainer.setLayoutParams(params);
        // Video setup errors are swallowed so the rest of the page still gets wired.
        try {
            setupVideo();
        } catch (Exception e) {
            // ignore
        }
        restoreButton = findViewById(R.id.tv_restore);
        privacyText = findViewById(R.id.tv_policy);
        termsText = findViewById(R.id.tv_terms);
        helpText = findViewById(R.id.tv_help);
        monthPlanLayout = findViewById(R.id.ll_plan_selection1);
        yearPlanLayout = findViewById(R.id.ll_plan_selection2);
        monthCheckIcon = findViewById(R.id.iv_select_mark1);
        yearCheckIcon = findViewById(R.id.iv_select_mark2);
        subOffIcon = findViewById(R.id.sub_offer_tag);
        monthIcon = findViewById(R.id.iv_month_plan);
        yearIcon = findViewById(R.id.iv_year_plan);
        noteText = findViewById(R.id.text_note);
        RelativeLayout noteLayout = findViewById(R.id.note);
        closeButton = findViewById(R.id.iv_close);
        planInfoText = findViewById(R.id.tv_payment_info);
        featureText1 = findViewById(R.id.sub_auto_boost);
        featureText2 = findViewById(R.id.sub_no_ad);
        featureText3 = findViewById(R.id.sub_theme);
        featureText4 = findViewById(R.id.sub_manual_audio);
        // The year plan is shown as chosen at start: the discount text here, selectedPlan 2 below
        // and the year icon in setupSkin all agree. LinkMovementMethod is needed for the
        // ClickableSpan in this text to receive taps.
        planInfoText.setText(buildPlanText(true));
        planInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        selectedPlan = 2;
        privacyText.setOnClickListener(new FullAdClickListener(this, 1));
        termsText.setOnClickListener(new AdCloseClickListener(this, 1));
        helpText.setOnClickListener(new AdClickListener(this, 2));
        monthPlanLayout.setOnClickListener(this);
        yearPlanLayout.setOnClickListener(this);
        subscribeButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        // Pro users see a dimmed close button, but it still closes the page through onClick.
        if (UserManager.getInstance().isProUser()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1.0f);
        }

        volumeButton = findViewById(R.id.volume_button);
        volumeButton.setOnClickListener(this);
        playButton = findViewById(R.id.volume_tip_guide_anim_skip);
        // The overlay starts hidden. The play branch in onClick hides it again and shows the
        // volume button.
        overlayLayout.setVisibility(View.GONE);
        playButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // This is set after restoreButton.setOnClickListener(this) on the same tv_restore view. A
        // view holds one click listener, so this listener replaces that earlier assignment.
        findViewById(R.id.tv_restore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.isSpecialUser()) {
                    try {
                        String message = getResources().getString(R.string.no_purchases_found);
                        showToast(message);
                    } catch (Exception e) {
                        // Falls back to a fixed message if the string resource lookup throws.
                        showToast("You don't have any purchases.");
                    }
                    // Only special users get the follow-up task, run on the main thread two
                    // seconds after the toast.
                    new Handler(Looper.getMainLooper()).postDelayed(new SubscribeTaskRunnable(SubscribeVideoActivity.this, 0), 2000);
                } else {
                    try {
                        String message = getResources().getString(R.string.no_purchases_found);
                        showToast(message);
                    } catch (Exception e) {
                        showToast("You don't have any purchases.");
                    }
                }
            }
        });
        // The skin is applied after every view above is found, because setupSkin touches the plan
        // icons and feature labels. pageAction runs last so it sees a fully wired page.
        setupSkin(skinIndex);
        pageAction.call();
    }

    @Override
    public final void setupSkin(int skinIndex) {
        super.setupSkin(skinIndex);
        monthIcon.setImageDrawable(unselectedDrawable);
        yearIcon.setImageDrawable(selectedDrawable);
        featureText1.setTextColor(selectedTextColor);
        featureText2.setTextColor(selectedTextColor);
        featureText3.setTextColor(selectedTextColor);
        featureText4.setTextColor(selectedTextColor);
    }

    /**
     * Each color comes from skinBean, falling back to a bundled color when skinBean is null. Each
     * image is looked up by name with index skinIndex + 1, with a bundled drawable passed as the
     * fallback. It dereferences scrollView and titleView, which only initData assigns.
     */
    @Override
    public final void applySkin(int skinIndex) {
        scrollView.setBackgroundColor(skinBean == null ? getResources().getColor(R.color.white) : DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_background1()));
        titleView.setTextColor(skinBean == null ? getResources().getColor(R.color.black) : DrawableUtils.parseColorOr(getResources().getColor(R.color.black), skinBean.getSkin_themeColor()));
        subscribeButton.setBackground(DrawableUtils.loadBitmapDrawable(this, skinIndex + 1, "adstart_continue_red", "png", getResources().getDrawable(R.drawable.ad_mintegral_continue_press)));
        yearCheckIcon.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, skinIndex + 1, "start_page_b_press", "png", getResources().getDrawable(R.drawable.start_page_b_press)));
        monthCheckIcon.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, skinIndex + 1, "start_page_b_press", "png", getResources().getDrawable(R.drawable.start_page_b_press)));
        subOffIcon.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, skinIndex + 1, "sub_off", "png", getResources().getDrawable(R.drawable.sub_off)));
        // This gray fallback becomes the color of every secondary text below, and later of the
        // plan spans and feature labels.
        selectedTextColor =  skinBean == null ? Color.parseColor("#8F8F8F") : DrawableUtils.parseColorOr(Color.parseColor("#8F8F8F"), skinBean.getSkin_text_second_uncheck());
        // Only the fields change here. The plan icons pick up the new drawables when setupSkin or
        // a plan tap sets them.
        selectedDrawable = DrawableUtils.loadBitmapDrawable(this, skinIndex + 1, "start_page_b_select", "png", getResources().getDrawable(R.drawable.start_page_b_select));
        unselectedDrawable = DrawableUtils.loadBitmapDrawable(this, skinIndex + 1, "start_page_b_unselect", "png", getResources().getDrawable(R.drawable.start_page_b_unselect));
        planInfoText.setTextColor(selectedTextColor);
        restoreButton.setTextColor(selectedTextColor);
        privacyText.setTextColor(selectedTextColor);
        helpText.setTextColor(selectedTextColor);
        termsText.setTextColor(selectedTextColor);
        noteText.setTextColor(selectedTextColor);
    }

    /**
     * Dark preset: white title and text with the _s3 drawables, set straight from resources
     * without skin files.
     */
    @Override
    public final void loadPresetSkin() {
        scrollView.setBackgroundResource(2131099829);
        titleView.setTextColor(getResources().getColor(R.color.white));
        monthCheckIcon.setImageResource(R.drawable.start_page_b_press_s3);
        yearCheckIcon.setImageResource(R.drawable.start_page_b_press_s3);
        subscribeButton.setBackgroundResource(R.drawable.ad_mintegral_continue_press_s3);
        subOffIcon.setImageResource(R.drawable.sub_off_s3);
        selectedTextColor = Color.parseColor("#ffffff");
        planInfoText.setTextColor(selectedTextColor);
        restoreButton.setTextColor(selectedTextColor);
        privacyText.setTextColor(selectedTextColor);
        helpText.setTextColor(selectedTextColor);
        termsText.setTextColor(selectedTextColor);
        noteText.setTextColor(selectedTextColor);
        selectedDrawable = getResources().getDrawable(R.drawable.start_page_b_select_s3);
        unselectedDrawable = getResources().getDrawable(R.drawable.start_page_b_unselect_s3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_new_subscribe;
    }

    /**
     * Default light look: white background, black title and the gray 8F8F8F secondary color. These
     * match applySkin's fallbacks when skinBean is null.
     */
    @Override
    public final void loadLocalSkin() {
        scrollView.setBackgroundResource(R.color.white);
        titleView.setTextColor(getResources().getColor(R.color.black));
        monthCheckIcon.setImageResource(R.drawable.start_page_b_press);
        yearCheckIcon.setImageResource(R.drawable.start_page_b_press);
        subscribeButton.setBackgroundResource(R.drawable.ad_mintegral_continue_press);
        subOffIcon.setImageResource(R.drawable.sub_off);
        selectedTextColor = Color.parseColor("#8F8F8F");
        selectedDrawable = getResources().getDrawable(R.drawable.start_page_b_select);
        unselectedDrawable = getResources().getDrawable(R.drawable.start_page_b_unselect);
        planInfoText.setTextColor(selectedTextColor);
        restoreButton.setTextColor(selectedTextColor);
        privacyText.setTextColor(selectedTextColor);
        helpText.setTextColor(selectedTextColor);
        termsText.setTextColor(selectedTextColor);
        noteText.setTextColor(selectedTextColor);
    }

    /**
     * Logs the page show events, finds the title and scroll views that all three skin methods
     * paint, and stores the _s3 plan drawables in the fields before any skin method replaces them.
     */
    @Override
    public final void initData() {
        EventTracker.flushLogs("S_SUB_SHOW");
        if (!updateTagEnabled) {
            EventTracker.flushLogs("S_OFFER_SHOW_0");
        }
        titleView = findViewById(R.id.tv_title);
        scrollView = findViewById(com.applovin.sdk.R.id.scrollView);
        selectedDrawable = getResources().getDrawable(R.drawable.start_page_b_select_s3);
        unselectedDrawable = getResources().getDrawable(R.drawable.start_page_b_unselect_s3);
    }

    /**
     * 替换计费金额
     */
    public final SpannableString buildPlanText(boolean isDiscount) {
        // Joins four strings in order: a price sentence, a connector, the privacy link text and a
        // closing sentence. The discount flag selects the year wording over the month wording.
        // With updateTagEnabled the price comes from the cached discount or month SKU getter;
        // otherwise it comes from readCachedSku(2 or 1, SubPage.plan0). Span bounds are running
        // sums of the lengths: for lengths 40, 10, 14 and 20, the price covers [0,40), the
        // connector [40,50), the link [50,64) and the tail [64,84).
        String format;
        if (updateTagEnabled) {
            if (isDiscount) {
                format = String.format(getString(R.string.remove_purchase_info_discount), SubscriptionManager.getCachedDiscountSku());
            } else {
                format = String.format(getString(R.string.remove_purchase_info_no_discount), SubscriptionManager.getCachedMonthSku());
            }
        } else {
            if (isDiscount) {
                format = String.format(getString(R.string.remove_purchase_info_discount), SubscriptionManager.readCachedSku(2, SubPage.plan0));
            } else {
                format = String.format(getString(R.string.remove_purchase_info_no_discount), SubscriptionManager.readCachedSku(1, SubPage.plan0));
            }
        }
        String text2 = getString(R.string.text_line1_2);
        String text4 = getString(R.string.text_security_link_policy);
        String text3 = getString(R.string.text_line3);
        int link1Length = format.length();
        int text2Length = text2.length();
        int link2Length = text4.length();
        int text3Length = text3.length();
        String content = String.format("%s%s%s%s", format, text2, text4, text3);
        SpannableString contentClickSpannable = new SpannableString(content);
        // The color is captured when the text is built. After a skin change, the spans keep the
        // old color until the text is built again, for example by a plan tap.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(selectedTextColor);
        // Tapping the link opens the url_policy_private string through openUrl.
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String privacyUrl = getString(R.string.url_policy_private);
                openUrl(privacyUrl);
            }
        };
        contentClickSpannable.setSpan(colorSpan, 0, link1Length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        contentClickSpannable.setSpan(new ForegroundColorSpan(selectedTextColor), link1Length, link1Length + text2Length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Only the privacy segment is tappable. The underline span forces a fixed blue after its
        // own draw-state update, so the link keeps that color whatever the skin.
        contentClickSpannable.setSpan(clickSpan, link1Length + text2Length, link1Length + text2Length + link2Length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        contentClickSpannable.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0050C2"));
            }
        }, link1Length + text2Length, link1Length + text2Length + link2Length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        contentClickSpannable.setSpan(new ForegroundColorSpan(selectedTextColor), link1Length + text2Length + link2Length, link1Length + text2Length + link2Length + text3Length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return contentClickSpannable;
    }

    /**
     * Any failure starting the viewer, such as no app handling the link, is printed and the page
     * stays open.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final void setupVideo() {
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.INVISIBLE);
        int resID = R.raw.enjoy_music;
        Uri video = Uri.parse(String.format("android.resource://%s/%s", getPackageName(), resID));
        videoView.setVideoURI(video);
        videoView.start();
        videoView.setOnPreparedListener(new SubscribeVideoPreparedListener(this));
        videoView.setOnCompletionListener(new SubscribeVideoCompletionListener(this));

    }

    /**
     * finish() runs after the try, so the page closes even if starting MainActivity or the
     * transition throws.
     */
    public final void exitPage() {
        try {
            // From the start page, MainActivity is started with CLEAR_TOP and SINGLE_TOP, so an
            // existing instance is reused and the activities above it are cleared.
            if (fromStartPage == 1) {
                Intent intent = new Intent(SubscribeVideoActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_no_translate, 2130772011);
            } else {
                overridePendingTransition(R.anim.anim_no_translate, R.anim.ad_cancel_exit_anim);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored only for pro users while RemoteConfig.volumeStep is 1; everyone else
        // leaves through exitPage.
        if (UserManager.getInstance().isProUser() && RemoteConfig.volumeStep == 1) {
            // stay on this page
        } else {
            exitPage();
        }
    }

    /**
     * Dispatches on the tapped view, mostly by reference comparison. The plan, subscribe and
     * restore branches read and write fields shared with the rest of the page.
     */
    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            exitPage();
        } else if (view == playButton) {
            // Resumes the player if one is set, then swaps the overlay for the volume button.
            try {
                if (mediaPlayer != null)
                    mediaPlayer.start();
            } catch (Exception e) {
                // ignore
            }
            overlayLayout.setVisibility(View.GONE);
            volumeButton.setVisibility(View.VISIBLE);
        } else if (view.equals(volumeButton)) {
            if (mediaPlayer != null) {
                // Muting zeroes only the player's own volume, leaving the device stream volume
                // untouched. The stream level read here is only logged.
                if (!muted) {
                    // mute
                    AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                    int streamType = AudioManager.STREAM_MUSIC;
                    int currentVolume = audioManager.getStreamVolume(streamType);
                    Log.d("milo", "currentVolume is " + currentVolume);
                    try {
                        mediaPlayer.setVolume(0f, 0f);
                    } catch (Exception ignore) {
                        // ignore
                    }
                    muted = true;
                    volumeButton.setImageResource(R.drawable.mute_white);
                } else {
                    // unmute
                    AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                    int streamType = AudioManager.STREAM_MUSIC;
                    // Maps the music stream level onto the player's 0 to 1 range by dividing by
                    // 10. Level 7 gives 0.7, while level 15 gives 1.5, which is clamped to 0.7
                    // rather than 1.0.
                    float volume = audioManager.getStreamVolume(streamType) / 10.0f;
                    if (volume > 1.0f) {
                        volume = 0.7f;
                    }
                    try {
                        mediaPlayer.setVolume(volume, volume);
                    } catch (Exception ignore) {
                        // ignore
                    }
                    Log.d("milo", "currentVolume 22 is " + volume);
                    muted = false;
                    volumeButton.setImageResource(R.drawable.volume_up_white);
                }
            }
        } else if (view == monthPlanLayout) {
            // Month row: plan 1 with the non-discount plan text.
            selectedPlan = 1;
            monthIcon.setImageDrawable(selectedDrawable);
            yearIcon.setImageDrawable(unselectedDrawable);
            monthCheckIcon.setVisibility(View.VISIBLE);
            yearCheckIcon.setVisibility(View.INVISIBLE);
            planInfoText.setText(buildPlanText(false));
            featureText1.setTextColor(selectedTextColor);
            featureText2.setTextColor(selectedTextColor);
            featureText3.setTextColor(selectedTextColor);
            featureText4.setTextColor(selectedTextColor);
        } else if (view == yearPlanLayout) {
            // Year row: plan 2 with the discount plan text, the same as the initial state.
            selectedPlan = 2;
            monthIcon.setImageDrawable(unselectedDrawable);
            yearIcon.setImageDrawable(selectedDrawable);
            monthCheckIcon.setVisibility(View.INVISIBLE);
            yearCheckIcon.setVisibility(View.VISIBLE);
            planInfoText.setText(buildPlanText(true));
            featureText1.setTextColor(selectedTextColor);
            featureText2.setTextColor(selectedTextColor);
            featureText3.setTextColor(selectedTextColor);
            featureText4.setTextColor(selectedTextColor);
        } else if (view == subscribeButton) {
            // When billing is not connected, the tap only reconnects, shows a wait toast and
            // returns before the click events are logged. When billing is connected, the tap
            // starts the purchase flow chosen by selectedPlan and updateTagEnabled.
            if (selectedPlan == 1) {
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling(pageKey, "a1", this, pageAction, purchaseAction);
                    showToast("Billing System is busy, Please wait a moment.");
                    return;
                } else {
                    if (updateTagEnabled) {
                        SubscriptionManager.startYearPurchase(this);
                    } else {
                        SubscriptionManager.startPurchaseForSku(this, SubPage.plan0);
                    }
                }
            } else if (selectedPlan == 2) {
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling(pageKey, "a1", this, pageAction, purchaseAction);
                    showToast("Billing System is busy, Please wait a moment.");
                    return;
                } else {
                    if (updateTagEnabled) {
                        SubscriptionManager.startDiscountPurchase(this);
                    } else {
                        SubscriptionManager.startPurchaseForActivity(this, SubPage.plan0);
                    }
                }
            }
            // Click events are reached only after a purchase call, or when selectedPlan is neither
            // 1 nor 2.
            if ("start_page".equals(pageKey)) {
                EventTracker.flushLogs("S_START_SUB_CLICK");
            } else if ("adClose".equals(pageKey)) {
                EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK");
            } else if ("home_page".equals(pageKey)) {
                EventTracker.flushLogs("S_DIAMOND_SUB_CLICK");
            } else if ("theme".equals(pageKey)) {
                EventTracker.flushLogs("S_THEME_SUB_CLICK");
            } else if ("equalizer".equals(pageKey)) {
                EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK");
            }
            if (!updateTagEnabled) {
                EventTracker.flushLogs("S_OFFER_CLICK_0");
            }
            EventTracker.flushLogs("S_SUB_CLICK");
            EventTracker.logEventTwoPairs("subscribe_page", pageKey, "a1", "interaction", "click");
        } else if (view == restoreButton) {
            // A stored sub status of 3 counts as purchased. The page then shows the subscribed
            // toast and exits two seconds later through App.postDelayed.
            long subStatus = SubscriptionPrefs.getInstance().getSubStatus();
            boolean purchased = subStatus == 3L;
            if (purchased) {
                showToast(getResources().getString(R.string.you_have_subscribed));
                App.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPage();
                    }
                }, 2000);
            } else {
                showToast(getResources().getString(R.string.no_purchases_found));
            }
        }
    }

    /**
     * The player is stopped, reset and released in that order, then nulled so later clicks skip
     * it. Errors are ignored so that super.onDestroy and the billing teardown still run.
     */
    @Override
    public final void onDestroy() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // Clears the static handle so it no longer points at this destroyed page.
            if (instance != null)
                instance = null;
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception ignore) {
            // ignore
        }
        super.onDestroy();
        // Billing teardown runs after the base destroy.
        SubscriptionManager.onActivityDestroyed(this);
    }
}
