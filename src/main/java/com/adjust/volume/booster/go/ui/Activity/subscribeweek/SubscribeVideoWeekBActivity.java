/*
 * Shows a weekly-subscription offer screen: a bundled guide video plays in a container sized from
 * the screen width, billing is connected, and analytics events are logged based on the launching
 * source. initViews reads the intent extras and sizes the video area. It then wires every
 * clickable view to onClick, starts the video and connects billing with dialogListener and
 * subscribeAction, and finally calls setupSkin, which builds the SubscribeDialog. applySkin,
 * loadPresetSkin and loadLocalSkin write themeColor, secondaryColor and thumbnailDrawable, which
 * setupSkin and the preview click later reapply; they also use the views that initData looks up,
 * so initData must have run before them. The back key and the close button share a two-step flow:
 * the first press shows the dialog, and the next press calls leaveScreen.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import app.ads.banner.AdActionRunnable;
import app.ads.banner.AdCallbackRelay;
import app.ads.banner.AdLoadTask2;

import app.billing.SubscriptionManager;

import app.analytics.EventTracker;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.AppLaunchConfig;
import com.adjust.volume.booster.go.view.MyVideoView;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;
import com.ironsource.sdk.mediation.R;

import app.callbacks2.NewsPageCallback;
import app.crypto2.StringDecoder2;

public class SubscribeVideoWeekBActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Fallback for launchType when the intent has no int extra; leaveScreen treats any value other
     * than 1 like this one and simply finishes.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Launching source read from the intent, replaced by a fixed default when the extra is null or
     * empty; it is matched against fixed strings to choose analytics events and is handed to
     * billing and the dialog.
     */
    public String source;
    /**
     * Toggled by the volume button; it starts false, so the first press mutes.
     */
    public Boolean muted = false;
    public RelativeLayout coverLayout;
    public ImageView playButton;
    public ImageView volumeButton;
    public ImageView subscribeButton;
    public MyVideoView videoView;
    public MediaController mediaController;
    public RelativeLayout videoContainer;
    /**
     * Null-checked before start and released in onDestroy; the volume branches call it inside try
     * blocks, so a null player there ends up in the catch.
     */
    public MediaPlayer mediaPlayer;

    public RelativeLayout previewLayout;
    public ImageView previewIcon;
    public RoundRelativeLayout subscribeLayout;
    public TextView durationText;
    public TextView footerText;
    public TextView trialButton;
    public ScrollView contentScroll;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView thumbnailImage;
    public Drawable thumbnailDrawable;

    /**
     * Read from the intent in initViews; the value 1 makes leaveScreen open MainActivity instead
     * of just finishing.
     */
    public int launchType = DEFAULT_MODE;
    public SubscribeDialog subscribeDialog;
    /**
     * Set true the first time the dialog is shown and never cleared in this class, so every later
     * back press or close click leaves the screen.
     */
    public boolean dialogShown;
    /**
     * Initial colours only; each skin method overwrites both of them before setupSkin or the
     * preview click applies them.
     */
    public int themeColor = Color.parseColor(StringDecoder2.decode(-235521329584276L));
    public int secondaryColor = Color.parseColor(StringDecoder2.decode(-237273676241044L));

    /**
     * The same listener instance is passed to connectBilling in initViews and again on reconnect
     * from the subscribe click.
     */
    public final NewsPageCallback dialogListener = new NewsPageCallback(this, 1);

    /**
     * Runs as the billing success callback and as the dialog's primary action; it does anything
     * only for special users: it logs one source-specific event, shows the success toast and
     * leaves the screen.
     */
    public final Action0 subscribeAction = new Action0() {
        @Override
        public void call() {
            if (App.isSpecialUser()) {
                // The else-if chain logs at most one event; a source matching none of the strings
                // logs nothing here but still gets the toast.
                if (StringDecoder2.decode(-236006660888724L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-236062495463572L));
                } else if (StringDecoder2.decode(-235572869191828L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-235675948406932L));
                } else if (StringDecoder2.decode(-235718898079892L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-235813387360404L));
                } else if (StringDecoder2.decode(-235349530892436L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-235323761088660L));
                } else if (StringDecoder2.decode(-235383890630804L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-235444020172948L));
                }
                Toast.makeText(SubscribeVideoWeekBActivity.this, SubscribeVideoWeekBActivity.this.getResources().getString(R.string.pro_subscribe_success), Toast.LENGTH_LONG).show();
                SubscribeVideoWeekBActivity.this.leaveScreen();
            }
        }
    };

    @Override
    public final void initViews() {
        String sourceTemp;
        sourceTemp = getIntent().getStringExtra(StringDecoder2.decode(-237295151077524L));

        // A null or empty extra both fall back to the same default, so source is never empty
        // afterwards.
        source = TextUtils.isEmpty(sourceTemp) ? StringDecoder2.decode(-237393935325332L) : sourceTemp;
        // Missing extra gives DEFAULT_MODE (0).
        launchType = getIntent().getIntExtra(StringDecoder2.decode(-237381050423444L), DEFAULT_MODE);
        videoView = (MyVideoView) findViewById(R.id.videoView);
        playButton = (ImageView) findViewById(R.id.play_button);
        coverLayout = (RelativeLayout) findViewById(R.id.week_video_view_cover_rl);
        volumeButton = (ImageView) findViewById(R.id.volume_button);
        subscribeButton = (ImageView) findViewById(R.id.week_subscribe_back);
        subscribeLayout = (RoundRelativeLayout) findViewById(R.id.btn_subscribe_layout);
        trialButton = (TextView) findViewById(R.id.btn_trial_text);
        videoContainer = (RelativeLayout) findViewById(R.id.videoContainer);
        durationText = (TextView) findViewById(R.id.duration_text);
        WindowManager windowManager = (WindowManager) getSystemService(StringDecoder2.decode(-237432590030996L));
        Point size = new Point();
        // Display size in pixels; only size.x is used below.
        windowManager.getDefaultDisplay().getSize(size);
        // Video container spans the screen width with a fixed 1.125 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
        layoutParams.width = size.x;
        // For example, a 1080 px wide screen gives a height of 1080 / 1.125 = 960 px, truncated to
        // int.
        float f = size.x / 1.125f;
        layoutParams.height = (int) f;
        videoContainer.setLayoutParams(layoutParams);

        // Pro users see the close button at half opacity; it stays clickable and keeps the same
        // handler.
        if (UserManager.getInstance().isProUser()) {
            subscribeButton.setAlpha(0.5f);
        } else {
            subscribeButton.setAlpha(1.0f);
        }

        Handler delayHandler = new Handler(Looper.getMainLooper());
        // Runs AdActionRunnable with this activity and the code 2 on the main looper, 3000 ms
        // after initViews.
        delayHandler.postDelayed(new AdActionRunnable(this, 2), 3 * 1000);
        previewLayout = (RelativeLayout) findViewById(R.id.competition_rl);
        previewIcon = (ImageView) findViewById(R.id.competition_icon);
        thumbnailImage = (ImageView) findViewById(R.id.thumbnail_iv);
        footerText = (TextView) findViewById(R.id.footer_text);
        // The cover starts hidden; the play click hides it again and shows the volume button.
        coverLayout.setVisibility(View.GONE);
        previewLayout.setOnClickListener(this);
        subscribeLayout.setOnClickListener(this);
        trialButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        subscribeButton.setOnClickListener(this);
        volumeButton.setOnClickListener(this);

        // Any exception from startVideo is swallowed so that logging, billing and skin setup below
        // still run.
        try {
            startVideo();
        } catch (Exception e) {
            int flag = AppLaunchConfig.DEFAULT_FLAG;
        }

        // Logs one "screen opened" event chosen by source; unmatched sources log nothing.
        if (StringDecoder2.decode(-236990208399508L).equals(source)) {
            EventTracker.flushLogs(StringDecoder2.decode(-236977323497620L));
        } else {
            if (StringDecoder2.decode(-237041748007060L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-237144827222164L));
            } else if (StringDecoder2.decode(-237157712124052L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-236736805329044L));
            } else if (StringDecoder2.decode(-236792639903892L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-236766870100116L));
            } else if (StringDecoder2.decode(-236831294609556L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-236891424151700L));
            }
        }

        // Billing is connected on every open, with source and a fixed tag; the subscribe click
        // repeats this call if SubscriptionManager.connected is still false.
        SubscriptionManager.connectBilling(
                source,
                StringDecoder2.decode(-236423272716436L),
                this,
                dialogListener,
                subscribeAction);

        // Event with source plus two key/value pairs, logged once per open after billing is
        // requested.
        EventTracker.logEventTwoPairs(
                StringDecoder2.decode(-236513467029652L),
                source,
                StringDecoder2.decode(-236483402258580L),
                StringDecoder2.decode(-236573596571796L),
                StringDecoder2.decode(-236556416702612L));

        // Runs last, so the dialog is built with the final source value.
        setupSkin(skinIndex);
    }

    @Override
    public final void setupSkin(int index) {
        // The base setup runs first; then a new dialog is built from the inherited skinBean and
        // source, replacing any earlier dialog each time this runs.
        super.setupSkin(index);
        SubscribeDialog.DialogParams params = new SubscribeDialog.DialogParams(this, skinBean, source);
        // The dialog's back action goes to AdCallbackRelay with the code 1, and its primary action
        // reuses subscribeAction, so a purchase from the dialog follows the same success path.
        params.backPressAction = new AdCallbackRelay(this, 1);
        params.primaryAction = subscribeAction;
        subscribeDialog = new SubscribeDialog(this, params);
        // Applies the thumbnail and colour most recently chosen by a skin method.
        thumbnailImage.setImageDrawable(thumbnailDrawable);
        durationText.setTextColor(themeColor);
        footerText.setTextColor(themeColor);
    }

    @Override
    public final void applySkin(int index) {
        // Without a skinBean the background is white; with one, parseColorOr is given white as its
        // fallback along with the skin's background value.
        int color = skinBean == null ?
                getResources().getColor(R.color.white) :
                DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_background1());

        contentScroll.setBackgroundColor(color);
        titleView.setTextColor(skinBean == null ? getResources().getColor(R.color.black) : DrawableUtils.parseColorOr(getResources().getColor(R.color.black), skinBean.getSkin_themeColor()));
        // Each loadBitmapDrawable call gets index + 1, two fixed keys and a bundled drawable as
        // the fallback.
        subscribeLayout.setBackground(DrawableUtils.loadBitmapDrawable(this, index + 1, StringDecoder2.decode(-230496217847956L), StringDecoder2.decode(-230577822226580L), getResources().getDrawable(R.drawable.week_v_b_subscribe_bg)));
        previewIcon.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, index + 1, StringDecoder2.decode(-230113965758612L), StringDecoder2.decode(-230204160071828L), getResources().getDrawable(R.drawable.week_v_b_preview_play)));

        // themeColor and secondaryColor use a fixed colour when skinBean is null, and otherwise
        // use the skin value with a fixed fallback.
        this.themeColor = skinBean == null ?
                Color.parseColor(StringDecoder2.decode(-230152620464276L)) :
                DrawableUtils.parseColorOr(Color.parseColor(StringDecoder2.decode(-230255699679380L)), skinBean.getSkin_themeColor());

        this.secondaryColor = skinBean == null ?
                Color.parseColor(StringDecoder2.decode(-230221339941012L)) :
                DrawableUtils.parseColorOr(Color.parseColor(StringDecoder2.decode(-230324419156116L)), skinBean.getSkin_text_second_uncheck());

        thumbnailDrawable = DrawableUtils.loadBitmapDrawable(this, index + 1, StringDecoder2.decode(-230290059417748L), StringDecoder2.decode(-229826202949780L), getResources().getDrawable(R.drawable.week_v_b_preview_daier));
        DrawableUtils.loadBitmapDrawable(this, index + 1, StringDecoder2.decode(-229912102295700L), StringDecoder2.decode(-229989411707028L), getResources().getDrawable(R.drawable.week_v_b_subscribe_back));

        // The subtitle takes the same colour rule as the title: black, or the skin theme colour.
        subtitleView.setTextColor(skinBean == null ? getResources().getColor(R.color.black) : DrawableUtils.parseColorOr(getResources().getColor(R.color.black), skinBean.getSkin_themeColor()));
        // Text colours are set from the fields just computed, so these lines must stay after those
        // assignments.
        trialButton.setTextColor(secondaryColor);
        footerText.setTextColor(themeColor);
    }

    @Override
    public final void loadPresetSkin() {
        // Preset look: a fixed background, white title, preset drawables and fixed colours, with
        // no skinBean lookup.
        contentScroll.setBackgroundResource(R.color.week_v_b_preset_week_main_background);
        titleView.setTextColor(getResources().getColor(R.color.white));
        subscribeLayout.setBackgroundResource(R.drawable.week_v_b_subscribe_bg2);
        subtitleView.setTextColor(getResources().getColor(R.color.card_text_deep));
        previewIcon.setImageResource(R.drawable.week_v_b_preview_play_white);
        themeColor = Color.parseColor(StringDecoder2.decode(-229937872099476L));
        secondaryColor = Color.parseColor(StringDecoder2.decode(-230040951314580L));
        thumbnailDrawable = getResources().getDrawable(R.drawable.week_v_b_preset_preview_daier);
        getResources().getDrawable(R.drawable.week_v_b_subscribe_bg_preset);

        trialButton.setTextColor(secondaryColor);
        footerText.setTextColor(themeColor);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_subscribe_week_b;
    }

    @Override
    public final void loadLocalSkin() {
        // Local look: white background, black title and subtitle, and the default bundled
        // drawables and colours.
        contentScroll.setBackgroundResource(R.color.white);
        titleView.setTextColor(getResources().getColor(R.color.black));
        subscribeLayout.setBackgroundResource(R.drawable.week_v_b_subscribe_bg);
        subtitleView.setTextColor(getResources().getColor(R.color.black));
        previewIcon.setImageResource(R.drawable.week_v_b_preview_play);
        themeColor = Color.parseColor(StringDecoder2.decode(-230427498371220L));
        secondaryColor = Color.parseColor(StringDecoder2.decode(-230530577586324L));
        thumbnailDrawable = getResources().getDrawable(R.drawable.week_v_b_preview_daier);
        getResources().getDrawable(R.drawable.week_v_b_subscribe_back);
        trialButton.setTextColor(secondaryColor);
        footerText.setTextColor(themeColor);
    }

    @Override
    public final void initData() {
        // Logs one fixed event and sets the preset thumbnail as the default, then looks up the
        // scroll, title and subtitle views that all three skin methods write to.
        EventTracker.flushLogs(StringDecoder2.decode(-237239316502676L));
        thumbnailDrawable = getResources().getDrawable(R.drawable.week_v_b_preset_preview_daier);
        getResources().getDrawable(R.drawable.week_v_b_subscribe_bg_preset);
        contentScroll = (ScrollView) findViewById(com.applovin.sdk.R.id.scrollView);
        titleView = (TextView) findViewById(R.id.title_text);
        subtitleView = (TextView) findViewById(R.id.subtitle_text);
    }

    /**
     * Builds a MediaController but hides it, loads the raw guide video through a URI built from
     * the package name and resource id, starts playback and registers the prepared and completion
     * listeners.
     */
    public final void startVideo() {
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.INVISIBLE);
        videoView.setVideoURI(Uri.parse(String.format(StringDecoder2.decode(-230822635362452L), getPackageName(), R.raw.guide_video_week_b)));
        videoView.start();
        videoView.setOnPreparedListener(new WeekVideoBPreparedListener(this));
        videoView.setOnCompletionListener(new WeekVideoBCompletionListener(this));
    }

    /**
     * When launchType is 1, brings MainActivity forward with fixed flags and its own exit
     * animation, then finishes; otherwise it finishes with the default exit animation and returns.
     */
    public final void leaveScreen() {
        try {
            if (launchType != 1) {
                overridePendingTransition(R.anim.finish_anim_enter, R.anim.finish_anim_exit);
                finish();
                return;
            } else {
                Intent newIntent = new Intent(this, MainActivity.class);
                newIntent.setFlags(603979776);
                startActivity(newIntent);
                overridePendingTransition(R.anim.finish_anim_enter, R.anim.finish_anim_exit_b);
            }
        } catch (Exception e) {
            // If starting MainActivity throws, the trace is printed and the finish below still
            // closes this screen.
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
        // Pro users are kept on the screen when RemoteConfig.volumeStep is 1; the back key then
        // does nothing.
        if (UserManager.getInstance().isProUser() && RemoteConfig.volumeStep == 1) {
            return;
        }
        // First back press shows the subscribe dialog, the next one leaves
        if (!dialogShown) {
            // SubscriptionManager.onActivityDestroyed is called before the dialog is shown, as it
            // is in onDestroy.
            SubscriptionManager.onActivityDestroyed(this);
            subscribeDialog.show();
            dialogShown = true;
        } else {
            leaveScreen();
        }
    }

    @Override
    public void onClick(View view) {
        // Same two-step flow as the back key, but with no pro-user check.
        if (view == subscribeButton) {
            if (!dialogShown) {
                SubscriptionManager.onActivityDestroyed(this);
                subscribeDialog.show();
                dialogShown = true;
            } else {
                leaveScreen();
            }
        } else if (view == playButton) {
            // Resumes the player if it exists, then hides the cover and shows the volume button
            // either way.
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } catch (Exception unused) {
            }
            coverLayout.setVisibility(View.GONE);
            volumeButton.setVisibility(View.VISIBLE);
        } else if (view.equals(volumeButton)) {
            if (!muted) {
                // The stream volume is read only for the log line; muting sets both player
                // channels to 0.
                int streamVolume = ((AudioManager) getApplicationContext().getSystemService(StringDecoder2.decode(-236659495917716L))).getStreamVolume(3);
                Log.d(StringDecoder2.decode(-236633726113940L), StringDecoder2.decode(-229568504912020L) + streamVolume);
                try {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                } catch (Exception unused) {
                }
                muted = true;
                volumeButton.setImageResource(R.drawable.week_b_volume_off);
            } else {
                // Unmute sets the player volume to the stream level divided by 10: a level of 6
                // gives 0.6, 10 gives 1.0, and 15 gives 1.5, which the check below replaces with
                // 0.7.
                float currentVolume = ((AudioManager) getApplicationContext().getSystemService(StringDecoder2.decode(-229628634454164L))).getStreamVolume(3);
                float volume = currentVolume / 10.0f;
                if (volume > 1.0f) {
                    volume = 0.7f;
                }
                try {
                    mediaPlayer.setVolume(volume, volume);
                } catch (Exception unused) {
                }
                Log.d(StringDecoder2.decode(-229602864650388L), StringDecoder2.decode(-229615749552276L) + volume);
                muted = false;
                volumeButton.setImageResource(R.drawable.week_b_volume_normal);
            }
        } else if (view == previewLayout) {
            // Reapplies the skin's thumbnail and theme colour and shows the preview icon.
            thumbnailImage.setImageDrawable(thumbnailDrawable);
            previewIcon.setVisibility(View.VISIBLE);
            durationText.setTextColor(themeColor);
            footerText.setTextColor(themeColor);
        } else if (view == subscribeLayout) {
            // Billing not connected yet: reconnect and tell the user to retry
            if (!SubscriptionManager.connected) {
                SubscriptionManager.connectBilling(source, StringDecoder2.decode(-229766073407636L), this, dialogListener, subscribeAction);
                Toast.makeText(this, StringDecoder2.decode(-229787548244116L), Toast.LENGTH_LONG).show();
                return;
            }
            // Once billing is connected, starts the purchase, then logs a source-specific event, a
            // fixed event and a source-paired event.
            SubscriptionManager.startMonthPurchase(this);
            if (StringDecoder2.decode(-229452540795028L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-229405296154772L));
            } else if (StringDecoder2.decode(-229018749098132L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-228984389359764L));
            } else if (StringDecoder2.decode(-229061698771092L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-229121828313236L));
            } else if (StringDecoder2.decode(-229207727659156L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-228735281256596L));
            } else if (StringDecoder2.decode(-228829770537108L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-228786820864148L));
            }
            EventTracker.flushLogs(StringDecoder2.decode(-228967209490580L));
            EventTracker.logEventTwoPairs(
                    StringDecoder2.decode(-230668016539796L),
                    source,
                    StringDecoder2.decode(-230741030983828L),
                    StringDecoder2.decode(-230728146081940L),
                    StringDecoder2.decode(-230710966212756L));
        } else if (view == trialButton) {
            // Special users get the success toast, and AdLoadTask2 runs with the code 3 after 2000
            // ms; all other users only get the failure toast.
            if (App.isSpecialUser()) {
                Toast.makeText(this, this.getResources().getString(R.string.pro_subscribe_success), Toast.LENGTH_LONG).show();
                Handler delayTask = new Handler(Looper.getMainLooper());
                delayTask.postDelayed(new AdLoadTask2(this, 3), 2 * 1000);
            } else {
                Toast.makeText(this, this.getResources().getString(R.string.pro_subscribe_fail), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The player is stopped, reset and released, then nulled; any exception is ignored so that
        // super.onDestroy and the billing cleanup still run.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // The dialog is dismissed and its reference cleared only when it is showing; a dialog
            // that is not showing keeps its reference.
            if (subscribeDialog != null && subscribeDialog.isShowing()) {
                subscribeDialog.dismiss();
                subscribeDialog = null;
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
