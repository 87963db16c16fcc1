/*
 * Shows a subscription offer screen with a promo video box on top, two selectable plans, a buy
 * button, a restore button and legal links. initViews reads the calling page and the start-page
 * flag from the Intent, sizes the video box, wires clicks, starts the video and connects billing
 * through SubscriptionManager with billingListener and purchaseCallback. setupSkin then builds the
 * exit dialog and paints the default plan marks. The skin hooks fill focusTextColor,
 * defaultTextColor, drawable1 and drawable2, which the plan clicks read later. Closing takes two
 * steps: the first close or back press shows the dialog, and the next one calls finishPage.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import app.billing.SubscriptionManager;

import app.analytics.EventTracker;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.bean.SubPage;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.ActivityClickListener;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.AppLaunchConfig;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.view.MyVideoView;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;
import com.ironsource.sdk.mediation.R;

public class SubscribeVideoBActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Value of isStartPage for a page not opened as the start page, and the fallback when the
     * Intent has no "isStartpage" extra.
     */
    public static final int DEFAULT_FLAG = 0;


    public ScrollView idScrollview;
    public TextView idTitleTv;
    public RoundRelativeLayout idFree7LlayoutRl;
    public TextView idSubscribeNote;
    public TextView idLowco;
    public ScrollView scrollView;
    public TextView text_buynow, buy_user_text;

    public RelativeLayout idRlProduct1;
    public RelativeLayout idRlProduct2;
    public TextView idTvTitle;
    public TextView idTvName;
    public TextView idTvPrice;
    public ImageView idIvPress1;
    public ImageView idIvPress2;
    public ImageView idIvMark1;
    public ImageView idIvMark2;
    public Drawable drawable1;
    public Drawable drawable2;
    public TextView idRestore;
    /**
     * 0 means no plan, 1 the first plan and 2 the second. initViews sets 2, and the buy button
     * only starts a purchase for 1 or 2.
     */
    public int selected = 0;
    /**
     * These starting colors match loadPresetSkin; every skin hook overwrites both.
     */
    public int defaultTextColor = Color.parseColor("#D4D4D4");
    public int focusTextColor = Color.parseColor("#4B4B4B");
    public String source;
    public TextView id_subscribeTerms;
    public TextView id_subscribePrivacyPolicy;
    public TextView id_subscribeCopyright;
    public RelativeLayout rl_video_container;
    public ImageView iv_play;
    public ImageView iv_volume;
    public ImageView iv_close;
    public MediaPlayer mMediaPlayer;
    public RelativeLayout rl_video_loading;
    /**
     * Set to 1 when opened as the start page; finishPage then returns to MainActivity instead of
     * just closing.
     */
    public int isStartPage = DEFAULT_FLAG;
    public MediaController mMediaController;
    public MyVideoView videoView;


    /**
     * Read once at construction from the "KEY_UPDATE_TAG" preference. When true, the buy button
     * uses the discount and year purchase calls. When false, it uses the plan0 calls and also logs
     * the S_OFFER_*_0 events.
     */
    public final boolean isUpdateTipsHaveShow;
    public final SubscribeBillingListener billingListener;
    public final Action0 purchaseCallback;

    public SubscribeVideoBActivity() {
        PrefsHelper.getInstance();
        isUpdateTipsHaveShow = PrefsHelper.getBoolean("KEY_UPDATE_TAG", false);
        // The listener and callback are built once here so the same instances go to the first
        // billing connection, to any reconnect from the buy button and to the dialog's showAction.
        billingListener = new SubscribeBillingListener(this);
        //订阅回调
        purchaseCallback = new Action0() {
            @Override
            public void call() {

                // The callback does nothing unless App.isSpecialUser() is true. Only then does it
                // log the per-source pay event, show the toast and close the page.
                if (App.isSpecialUser()) {
                    if ("start_page".equals(source)) {
                        EventTracker.flushLogs("S_START_SUB_PAYOK");

                    } else if ("adClose".equals(source)) {
                        EventTracker.flushLogs("S_REMOVEADS_SUB_PAYOK");
                    } else if ("home_page".equals(source)) {
                        EventTracker.flushLogs("S_DIAMOND_SUB_PAYOK");
                    } else if ("theme".equals(source)) {
                        EventTracker.flushLogs("S_THEME_SUB_PAYOK");
                    } else if ("equalizer".equals(source)) {
                        EventTracker.flushLogs("S_EQUALIZER_SUB_PAYOK");
                    }
                    // Logged only for users whose update-tips flag was false, pairing with
                    // S_OFFER_SHOW_0 and S_OFFER_CLICK_0.
                    if (!isUpdateTipsHaveShow) {
                        EventTracker.flushLogs("S_OFFER_PAYOK_0");
                    }
                    Toast.makeText(SubscribeVideoBActivity.this, getResources().getString(2131886564), Toast.LENGTH_LONG).show();
                    finishPage();
                }
            }
        };
    }

    /**
     * Stays null until setupSkin runs; the close and back handlers call dialog.show() on it.
     */
    public SubscribeDialog dialog;

    @Override
    public final int getLayoutId() {
        return 2131558459;
    }

    @Override
    public final void initData() {

        if (!isUpdateTipsHaveShow) {
            EventTracker.flushLogs("S_OFFER_SHOW_0");
        }
        EventTracker.flushLogs("S_SUB_SHOW");
        drawable1 = getResources().getDrawable(2131689692);
        drawable2 = getResources().getDrawable(2131689694);

        idScrollview = findViewById(com.applovin.sdk.R.id.scrollView);
        idTitleTv = findViewById(2131362888);
        idSubscribeNote = findViewById(2131362131);
    }


    @Override
    public final void initViews() {

        // A missing or empty "key_page" extra falls back to "start_page", so those start-page
        // events and that tracking source are used.
        source = getIntent().getStringExtra("key_page");
        if (TextUtils.isEmpty(source)) {
            source = "start_page";
        }
        //0表示非start_page弹窗、1表示start_page弹窗
        isStartPage = getIntent().getIntExtra("isStartpage", DEFAULT_FLAG);
        // Matches the start-page value 1 in finishPage; any other value takes the plain-finish
        // path.
        videoView = findViewById(2131361902);
        iv_play = findViewById(2131362113);
        rl_video_loading = findViewById(2131362747);
        iv_volume = findViewById(2131362112);
        iv_close = findViewById(2131362998);
        idFree7LlayoutRl = findViewById(2131362106);
        idRestore = findViewById(2131362107);
        idLowco = findViewById(2131362108);
        rl_video_container = findViewById(2131362929);

        // Makes the video box full screen width with a 1.125 width-to-height ratio. For example, a
        // 1080 px wide screen gives a height of 1080 / 1.125 = 960, and the int cast truncates any
        // fraction.
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        int width = point.x;
        ViewGroup.LayoutParams Layoutlayoutparams = rl_video_container.getLayoutParams();
        // The cast requires the container's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) Layoutlayoutparams;
        layoutParams.width = width;
        layoutParams.height = (int) (width / 1.125f);
        rl_video_container.setLayoutParams(layoutParams);


        //隐私政策等等
        id_subscribeTerms = findViewById(2131362135);
        id_subscribePrivacyPolicy = findViewById(2131362716);
        id_subscribeCopyright = findViewById(2131362873);

        // The cached year SKU value from SubscriptionManager is formatted into the low-cost text.
        idLowco.setText(String.format(getString(2131886241), SubscriptionManager.getCachedYearSku()));
        id_subscribeTerms.setOnClickListener(new SubscribeLinkClickListener(this));
        id_subscribePrivacyPolicy.setOnClickListener(new ActivityClickListener(this, 1));
        id_subscribeCopyright.setOnClickListener(new SubscribeClickListener(this, 0));
        // Pro users get a half-transparent close button, while others see it fully opaque.
        if (UserManager.getInstance().isProUser()) {
            iv_close.setAlpha(0.5f);
        } else {
            iv_close.setAlpha(1f);
        }

        // Runs the runnable once on the main thread, 3000 ms after the views are set up.
        new Handler(Looper.getMainLooper()).postDelayed(new SubscribeVideoRunnable(this, 0), 3000);

        idRlProduct1 = findViewById(2131362125);
        idRlProduct2 = findViewById(2131362127);
        idIvPress1 = findViewById(2131362121);
        idIvPress2 = findViewById(2131362123);
        idIvMark1 = findViewById(2131362728);
        idIvMark2 = findViewById(2131362729);
        idTvName = findViewById(2131362613);
        idTvName.setText(String.format(getString(2131886441), SubscriptionManager.getCachedDiscountSku()));
        idTvTitle = findViewById(2131363037);
        idTvPrice = findViewById(2131363038);

        //默认选中第二个套餐
        selected = 2;
        rl_video_loading.setVisibility(View.GONE);

        idRlProduct1.setOnClickListener(this);
        idRlProduct2.setOnClickListener(this);
        idFree7LlayoutRl.setOnClickListener(this);
        idRestore.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_volume.setOnClickListener(this);

        // A failure while setting up the video is swallowed, so the rest of the page still
        // initializes without playback.
        try {
            setupVideo();
        } catch (Exception e) {
            int level = AppLaunchConfig.logLevel;
        }

        if ("start_page".equals(source)) {
            EventTracker.flushLogs("S_START_SUB_SHOW");
        } else if ("adClose".equals(source)) {
            EventTracker.flushLogs("S_REMOVEADS_SUB_SHOW");
        } else if ("home_page".equals(source)) {
            EventTracker.flushLogs("S_DIAMOND_SUB_SHOW");
        } else if ("theme".equals(source)) {
            EventTracker.flushLogs("S_THEME_SUB_SHOW");
        } else if ("equalizer".equals(source)) {
            EventTracker.flushLogs("S_EQUALIZER_SUB_SHOW");
        }
        // Billing is connected with tag "b1" and the current source. The buy button repeats this
        // same call if the connection is not ready.
        SubscriptionManager.connectBilling(source, "b1", this, billingListener, purchaseCallback);
        EventTracker.logEventTwoPairs("subscribe_page", source, "b1", "interaction", "display");


        // setupSkin must run after the views above are found, because it paints them and creates
        // the dialog.
        setupSkin(skinIndex);
    }

    @Override
    public final void setupSkin(int index){
        super.setupSkin(index);
        // The dialog gets a dismiss handler as its back action and purchaseCallback as its show
        // action, so a purchase from the dialog takes the same success path as one from the page.
        SubscribeDialog.DialogConfig builder = new SubscribeDialog.DialogConfig(this, skinBean, source);
        builder.backAction = new SubscribeVideoBDismissHandler(this);
        builder.showAction = purchaseCallback;
        dialog = new SubscribeDialog(this, builder);
        // The marks are set as in the plan-2 click branch: drawable2 goes to mark 1 and drawable1
        // to mark 2.
        idIvMark1.setImageDrawable(drawable2);
        idIvMark2.setImageDrawable(drawable1);
        idTvName.setTextColor(focusTextColor);
        idTvTitle.setTextColor(defaultTextColor);
        idTvPrice.setTextColor(defaultTextColor);
    }
    @Override
    public final void applySkin(int index) {
        //背景
        idScrollview.setBackgroundColor(skinBean == null ? getResources().getColor(2131100039) : DrawableUtils.parseColorOr(getResources().getColor(2131100039), skinBean.getSkin_background1()));
        //主标题文字颜色
        idTitleTv.setTextColor(skinBean == null ? getResources().getColor(2131100038) : DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));
        //订阅按钮背景
        idFree7LlayoutRl.setBackground(DrawableUtils.loadBitmapDrawable(this, index + 1, "adstart_continue_red", "png", getResources().getDrawable(2131689487)));
        //套餐选中标记
        idIvPress2.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, index + 1, "start_page_b_press", "png", getResources().getDrawable(2131689691)));
        idIvPress1.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, index + 1, "start_page_b_press", "png", getResources().getDrawable(2131689691)));
        //选中与未选中的文字颜色
        focusTextColor = skinBean == null ? Color.parseColor("#FF933C") : DrawableUtils.parseColorOr(Color.parseColor("#FF933C"), skinBean.getSkin_themeColor());
        defaultTextColor = skinBean == null ? Color.parseColor("#8F8F8F") : DrawableUtils.parseColorOr(Color.parseColor("#8F8F8F"), skinBean.getSkin_text_second_uncheck());
        //初始化drawable
        drawable1 = DrawableUtils.loadBitmapDrawable(this, index + 1, "start_page_b_select", "png", getResources().getDrawable(2131689693));
        drawable2 = DrawableUtils.loadBitmapDrawable(this, index + 1, "start_page_b_unselect", "png", getResources().getDrawable(2131689695));
        //说明文字颜色
        idSubscribeNote.setTextColor(skinBean == null ? getResources().getColor(2131100038) : DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));
        //各按钮文字颜色
        idLowco.setTextColor(defaultTextColor);
        idRestore.setTextColor(defaultTextColor);
        id_subscribeTerms.setTextColor(defaultTextColor);
        id_subscribePrivacyPolicy.setTextColor(defaultTextColor);
        id_subscribeCopyright.setTextColor(defaultTextColor);
        idTvName.setTextColor(defaultTextColor);
        idTvTitle.setTextColor(focusTextColor);
        idTvPrice.setTextColor(focusTextColor);
    }
    @Override
    public final void loadLocalSkin() {
        // Uses only bundled resources, with the same colors and images applySkin falls back to
        // when skinBean is null.
        idScrollview.setBackgroundResource(2131100039);
        idTitleTv.setTextColor(getResources().getColor(2131100038));
        idFree7LlayoutRl.setBackgroundResource(2131689487);
        idSubscribeNote.setTextColor(getResources().getColor(2131100038));
        idIvPress2.setImageResource(2131689691);
        idIvPress1.setImageResource(2131689691);
        focusTextColor = Color.parseColor("#FF933C");
        defaultTextColor = Color.parseColor("#8F8F8F");
        drawable1 = getResources().getDrawable(2131689693);
        drawable2 = getResources().getDrawable(2131689695);
        idLowco.setTextColor(defaultTextColor);
        idRestore.setTextColor(defaultTextColor);
        id_subscribeTerms.setTextColor(defaultTextColor);
        id_subscribePrivacyPolicy.setTextColor(defaultTextColor);
        id_subscribeCopyright.setTextColor(defaultTextColor);
        idTvName.setTextColor(defaultTextColor);
        idTvTitle.setTextColor(focusTextColor);
        idTvPrice.setTextColor(focusTextColor);
    }

    @Override
    public final void loadPresetSkin() {
        // Restores the look the fields start with: the #4B4B4B and #D4D4D4 colors and the
        // drawables that initData preloads.
        idScrollview.setBackgroundResource(2131099829);
        idTitleTv.setTextColor(getResources().getColor(R.color.white));
        idFree7LlayoutRl.setBackgroundResource(2131689486);
        idSubscribeNote.setTextColor(getResources().getColor(2131100015));
        idIvPress2.setImageResource(2131689690);
        idIvPress1.setImageResource(2131689690);
        focusTextColor = Color.parseColor("#4B4B4B");
        defaultTextColor = Color.parseColor("#D4D4D4");
        drawable1 = getResources().getDrawable(2131689692);
        drawable2 = getResources().getDrawable(2131689694);
        idLowco.setTextColor(defaultTextColor);
        idRestore.setTextColor(defaultTextColor);
        id_subscribeTerms.setTextColor(defaultTextColor);
        id_subscribePrivacyPolicy.setTextColor(defaultTextColor);
        id_subscribeCopyright.setTextColor(defaultTextColor);
        idTvName.setTextColor(defaultTextColor);
        idTvTitle.setTextColor(focusTextColor);
        idTvPrice.setTextColor(focusTextColor);
    }

    //打开网页
    public final void openUrl(String url) {

        // Opens the URL with ACTION_VIEW. If no activity can handle it, startActivity throws, and
        // the exception is swallowed so the page stays open.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(intent);
        } catch (Exception e) {
            int level = AppLaunchConfig.logLevel;
        }
    }

    public final void setupVideo() {
        // A controller is attached but made invisible, so no playback controls appear over the
        // video.
        this.mMediaController = new MediaController(this);
        videoView.setMediaController(this.mMediaController);
        mMediaController.setVisibility(View.INVISIBLE);

        videoView.setVideoURI(Uri.parse(String.format("android.resource://%s/%s", getPackageName(), 2131820556)));
        videoView.start();
        // The prepared and completion listeners are attached to the video view right after
        // start().
        videoView.setOnPreparedListener(new SubscribeVideoBPreparedListener(this));
        videoView.setOnCompletionListener(new SubscribeVideoBCompletionListener(this));


    }

    /**
     * Boxed flag toggled by the volume button; false means sound is on.
     */
    public Boolean isVideoMute = false;

    public final void finishPage() {
        try {

            // Any value other than 1 finishes with a slide transition and returns. For 1,
            // MainActivity is started with CLEAR_TOP | SINGLE_TOP so an existing instance is
            // reused and the activities above it are cleared, and then finish runs below.
            if (isStartPage != 1) {
                overridePendingTransition(2130772012, 2130771986);
                this.finish();
                return;
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                SubscribeVideoBActivity.this.startActivity(intent);
                overridePendingTransition(2130772012, 2130772011);
            }
        } catch (Exception me) {
            me.printStackTrace();
        }
        this.finish();
    }


    @Override
    public final void finish() {
        super.finish();
    }

    /**
     * Set true on the first close or back press and never reset in this class, so every later
     * press calls finishPage.
     */
    public boolean dialogIsShow;

    @Override
    public final void onBackPressed() {
        // Pro users ignore back presses while RemoteConfig.volumeStep is 1.
        if (UserManager.getInstance().isProUser() && RemoteConfig.volumeStep == 1) {
            return;
        }
        if (!dialogIsShow) {
            // The purchase result is reported before the exit dialog is shown.
            SubscriptionManager.reportPurchaseResult(this);
            dialog.show();
            dialogIsShow = true;
        } else {
            finishPage();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == iv_close) {
            if (!dialogIsShow) {
                SubscriptionManager.reportPurchaseResult(this);
                dialog.show();
                dialogIsShow = true;
            } else {
                finishPage();
            }
        } else if (view == iv_play) {
            try {
                // mMediaPlayer is never assigned in this class, so the play and volume branches
                // guard against null and swallow exceptions.
                if (mMediaPlayer != null) {
                    mMediaPlayer.start();
                }
            } catch (Exception e) {
            }
            rl_video_loading.setVisibility(View.GONE);
            iv_volume.setVisibility(View.VISIBLE);
        } else if (view.equals(iv_volume)) {
            if (!isVideoMute) {
                // While muting, the stream volume is read only for the log line; the player volume
                // goes to 0.
                AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.d("dev", "currentVolume is " + currentVolume);
                try {
                    mMediaPlayer.setVolume(0, 0);
                } catch (Exception e) {
                }
                isVideoMute = true;
                iv_volume.setImageResource(2131689598);
            } else {
                AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                // The unmute volume is the music stream volume divided by 10. For example, 7 gives
                // 0.7, 10 gives 1.0, and 15 gives 1.5, which is over 1 and so drops to 0.7.
                float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float number = currentVolume / (float) 10;
                if (number > 1) {
                    number = 0.7f;
                }
                try {
                    mMediaPlayer.setVolume(number, number);
                } catch (Exception e) {
                }
                Log.d("dev", "currentVolume 22 is " + number);
                isVideoMute = false;
                iv_volume.setImageResource(2131689599);
            }
        } else if (view == idRlProduct1) {
            // Selecting plan 1 swaps the marks and press indicators and moves the focus color from
            // the title and price to the name text.
            selected = 1;
            idIvMark1.setImageDrawable(drawable1);
            idIvMark2.setImageDrawable(drawable2);

            idIvPress1.setVisibility(View.VISIBLE);
            idIvPress2.setVisibility(View.INVISIBLE);
            idTvName.setTextColor(focusTextColor);
            idTvTitle.setTextColor(defaultTextColor);
            idTvPrice.setTextColor(defaultTextColor);

        } else if (view == idRlProduct2) {
            // The mirror of plan 1: mark 2 shows the selected image and the title and price take
            // the focus color.
            selected = 2;
            idIvMark1.setImageDrawable(drawable2);
            idIvMark2.setImageDrawable(drawable1);
            idIvPress1.setVisibility(View.INVISIBLE);
            idIvPress2.setVisibility(View.VISIBLE);
            idTvName.setTextColor(defaultTextColor);
            idTvTitle.setTextColor(focusTextColor);
            idTvPrice.setTextColor(focusTextColor);

        } else if (view == idFree7LlayoutRl) {
            // If billing is not connected, it reconnects, shows a wait toast and returns before
            // any click event is logged. Otherwise plan 2 uses the discount purchase or
            // startPurchaseForActivity, and plan 1 uses the year purchase or startPurchaseForSku.
            if (selected == 2) {
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling(source, "b1", this, billingListener, purchaseCallback);
                    Toast.makeText(this, "Billing System is busy, Please wait a moment.", Toast.LENGTH_LONG).show();
                    return;
                }
                if (isUpdateTipsHaveShow) {
                    SubscriptionManager.startDiscountPurchase(this);
                } else {
                    SubscriptionManager.startPurchaseForActivity(this, SubPage.plan0);
                }
            } else if (selected == 1) {
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling(source, "b1", this, billingListener, purchaseCallback);
                    Toast.makeText(this, "Billing System is busy, Please wait a moment.", Toast.LENGTH_LONG).show();
                    return;
                }
                if (isUpdateTipsHaveShow) {
                    SubscriptionManager.startYearPurchase(this);
                } else {
                    SubscriptionManager.startPurchaseForSku(this, SubPage.plan0);
                }
            }

            // These click events are logged whenever billing was connected, even when selected is
            // 0 and no purchase started.
            if ("start_page".equals(source)) {
                EventTracker.flushLogs("S_START_SUB_CLICK");

            } else if ("adClose".equals(source)) {
                EventTracker.flushLogs("S_REMOVEADS_SUB_CLICK");
            } else if ("home_page".equals(source)) {
                EventTracker.flushLogs("S_DIAMOND_SUB_CLICK");
            } else if ("theme".equals(source)) {
                EventTracker.flushLogs("S_THEME_SUB_CLICK");
            } else if ("equalizer".equals(source)) {
                EventTracker.flushLogs("S_EQUALIZER_SUB_CLICK");
            }
            if (!isUpdateTipsHaveShow) {
                EventTracker.flushLogs("S_OFFER_CLICK_0");
            }
            EventTracker.flushLogs("S_SUB_CLICK");
            EventTracker.logEventTwoPairs("subscribe_page", source, "b1", "interaction", "click");
        } else if (view == idRestore) {
            // For special users, the success toast is shown and a dispatch runnable runs after
            // 2000 ms. All other users only get the other toast.
            if (App.isSpecialUser()) {
                Toast.makeText(this, getResources().getString(2131886564), Toast.LENGTH_LONG).show();
                new Handler(Looper.getMainLooper()).postDelayed(new SubscribeDispatchRunnable(this, 0), 2000);
            } else {
                Toast.makeText(this, getResources().getString(2131886565), Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public final void onDestroy() {

        // The player is stopped, reset and then released before being cleared. The dialog is
        // dismissed only if showing, and the video view reference is dropped. Exceptions here are
        // swallowed, so super.onDestroy and SubscriptionManager.onActivityDestroyed still run.
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception e) {
        }
        super.onDestroy();

        SubscriptionManager.onActivityDestroyed(this);
    }
}
