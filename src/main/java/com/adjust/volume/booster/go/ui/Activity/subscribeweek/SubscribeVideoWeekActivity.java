/*
 * Runs a subscription screen: initViews reads the launching intent's source and mode extras,
 * connects billing through SubscriptionManager, sizes and starts a bundled video, wires the views
 * and ends with setupSkin. The skin hooks loadPresetSkin, loadLocalSkin and applySkin store a text
 * colour in textColor and a check image in drawable, and setupSkin, the tab click and
 * buildTermsText read them back. A tap on the subscribe button starts a monthly purchase, or
 * reconnects billing when no connection exists. actionCallback closes the screen once App reports
 * a purchase. closeActivity either just finishes or, when mode is 1, brings MainActivity forward
 * first.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import app.callbacks.SubscribeWeekCallback;

import app.ads.banner.BannerRunnable;

import app.callbacks2.NewsActivityClickListener;
import app.callbacks2.NewsFinishClickListener;
import app.callbacks2.SubscribeBackClickListener;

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
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.SubscriptionPrefs;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.AppConstants;
import com.adjust.volume.booster.go.view.MyVideoView;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;
import com.ironsource.sdk.mediation.R;

import app.crypto2.StringDecoder2;

public class SubscribeVideoWeekActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static handle to the live screen, set in initViews and cleared in onDestroy, so it refers to
     * the activity only between those two calls.
     */
    public static SubscribeVideoWeekActivity instance;
    public RoundRelativeLayout subscribeButton;
    public ImageView closeButton;
    public TextView bottomText;
    public Drawable drawable;
    public ImageView playButton;
    public RelativeLayout coverLayout;
    public ImageView volumeButton;

    public RelativeLayout videoContainer;

    public MyVideoView videoView;

    public MediaController mediaController;

    /**
     * Boxed flag for the volume button; it starts false, so the first tap on the button mutes the
     * player.
     */
    public Boolean muted = false;

    public TextView titleText;
    public ScrollView scrollView;
    public ImageView icon1;
    public ImageView icon2;
    public ImageView icon3;
    public RelativeLayout tabLayout;
    public TextView priceText;
    public TextView termsText;
    public TextView linkText;
    public TextView option1Text;
    public TextView option2Text;
    public TextView option3Text;
    /**
     * Every use in this class checks for null first, and onDestroy stops, resets, releases and
     * clears it.
     */
    public MediaPlayer mediaPlayer;

    public TextView continueButton;

    /**
     * Entry tag from the intent, replaced by a decoded default when empty. It picks which
     * analytics log is flushed and goes to every connectBilling call.
     */
    public String source;

    /**
     * Read from the intent with default 0; only the value 1 makes closeActivity route back to
     * MainActivity.
     */
    public int mode = 0;

    /**
     * Shared colour for the option, link, bottom, price and terms texts. It starts from a decoded
     * constant, and each skin hook overwrites it.
     */
    public int textColor = Color.parseColor(StringDecoder2.decode(-241869291247764L));

    /**
     * Billing callback bound to this activity and passed to both connectBilling calls, the one in
     * initViews and the one on the subscribe button.
     */
    public final SubscribeWeekCallback helper = new SubscribeWeekCallback(this);

    /**
     * Handed to SubscriptionManager.connectBilling. When it runs and App.isPurchased() is false it
     * does nothing; otherwise it flushes at most one source-specific log, shows the success toast
     * and closes the screen.
     */
    public final Action0 actionCallback = new Action0() {
        @Override public void call() {
            if (App.isPurchased()) {
                // Each test calls equals on the fixed key, so a null source matches no branch, and
                // the else-if chain lets at most one log be flushed.
                if (StringDecoder2.decode(-240052520081556L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-240142714394772L));
                } else if (StringDecoder2.decode(-240237203675284L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-240202843936916L));
                } else if (StringDecoder2.decode(-239799117011092L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-239790527076500L));
                } else if (StringDecoder2.decode(-239945145899156L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-239953735833748L));
                } else if (StringDecoder2.decode(-241628773079188L).equals(source)) {
                    EventTracker.flushLogs(StringDecoder2.decode(-241723262359700L));
                }
                showToast(getResources().getString(R.string.year_success));
                closeActivity();
            }
        }
    };

    static {
        StringDecoder2.decode(-236045315594388L);
    }

    /**
     * Builds an Intent from a decoded action string and the parsed URI. Any exception from
     * startActivity, such as having no app to handle the intent, is printed and swallowed, so the
     * screen stays open.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder2.decode(-233760392992916L), uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showToast(String s) {
        Toast.makeText(SubscribeVideoWeekActivity.this, s, Toast.LENGTH_LONG).show();
    }


    /**
     * Attaches a MediaController but hides it, so no playback controls show. It then builds a
     * raw-resource URI from a decoded format, the package name and the video's resource id, and
     * starts playback. The prepared and completion listeners are set after start(). initViews
     * wraps this call in a try, so a failure here does not stop the rest of the view binding.
     */
    public final void setupVideo() {
        mediaController = new MediaController(SubscribeVideoWeekActivity.this);
        videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.INVISIBLE);
        videoView.setVideoURI(Uri.parse(String.format(StringDecoder2.decode(-241834931509396L), getPackageName(), R.raw.week_pro_video1)));
        videoView.start();

        videoView.setOnPreparedListener(new PlayerPreparedListener(SubscribeVideoWeekActivity.this));
        videoView.setOnCompletionListener(new WeekVideoCompletionListener(SubscribeVideoWeekActivity.this));

    }

    /**
     * Any mode other than 1 plays the exit-to-bottom transition and finishes at once. Mode 1
     * starts MainActivity with CLEAR_TOP and SINGLE_TOP, which reuses an existing MainActivity in
     * the task and drops the screens above it, then fades out. The finish() below the try then
     * closes this screen. If starting MainActivity throws, the exception is printed and finish()
     * still runs.
     */
    public final void closeActivity() {
        try {
            if (mode != 1) {
                overridePendingTransition(R.anim.no_anim, R.anim.exit_from_bottom);
                finish();
                return;
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.no_anim, R.anim.fade_out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override public final void finish() {
        super.finish();
    }

    @Override public final void onBackPressed() {
        // Back is ignored only for a pro user while RemoteConfig.volumeStep is 1. Every other case
        // closes like the close button.
        if (!UserManager.getInstance().isProUser() || RemoteConfig.volumeStep != 1) {
            closeActivity();
        }
    }

    /**
     * Preset skin: fixed resources for the background, title colour, first two icons and button.
     * Then one decoded colour goes into textColor and onto the six texts, and drawable becomes the
     * light check image that icon3 shows.
     */
    @Override public final void loadPresetSkin() {
        scrollView.setBackgroundResource(R.color.ic_subscription_main_bg1);
        titleText.setTextColor(getResources().getColor(R.color.white));
        icon1.setImageResource(R.drawable.img_skin1_weekly_icon1_check);
        subscribeButton.setBackgroundResource(R.drawable.year_purchase_button_skin2_drawable);
        icon2.setImageResource(R.drawable.img_skin1_weekly_icon2_check);

        textColor = Color.parseColor(StringDecoder2.decode(-236303013632148L));
        linkText.setTextColor(textColor);
        continueButton.setTextColor(textColor);
        option1Text.setTextColor(textColor);
        option3Text.setTextColor(textColor);
        option2Text.setTextColor(textColor);
        bottomText.setTextColor(textColor);

        drawable = getResources().getDrawable(R.drawable.week_pro_buy_button_check_light);
        Drawable uncheckDrawable = getResources().getDrawable(R.drawable.week_pro_buy_button_uncheck_light);
    }

    /**
     * Flushes an opening log and looks up scrollView and titleText, the first views the skin hooks
     * style. drawable gets the light check image as a starting value, which each skin hook
     * overwrites.
     */
    @Override public final void initData() {
        EventTracker.flushLogs(StringDecoder2.decode(-241452679420052L));
        drawable = getResources().getDrawable(R.drawable.week_pro_buy_button_check_light);
        Drawable uncheckDrawable = getResources().getDrawable(R.drawable.week_pro_buy_button_uncheck_light);
        scrollView = findViewById(com.applovin.sdk.R.id.scrollView);
        titleText = findViewById(R.id.free_weekly_trial_text);
    }

    /**
     * Local skin: uses its own background, title colour, button and icon resources and another
     * decoded text colour, and takes the skin8 week check image for drawable.
     */
    @Override public final void loadLocalSkin() {
        scrollView.setBackgroundResource(R.color.skin_activity_subscribe_bg);
        titleText.setTextColor(getResources().getColor(R.color.skin_color_primary));
        icon1.setImageResource(R.drawable.img_skin2_weekly_icon1_check);
        subscribeButton.setBackgroundResource(R.drawable.year_purchase_button_skin1_drawable);
        icon2.setImageResource(R.drawable.img_skin2_weekly_icon2_check);
        textColor = Color.parseColor(StringDecoder2.decode(-234542077040788L));

        drawable = getResources().getDrawable(R.drawable.skin8_pro_week_check);
        Drawable uncheckDrawable = getResources().getDrawable(R.drawable.skin8_pro_week_uncheck);

        linkText.setTextColor(textColor);
        continueButton.setTextColor(textColor);
        option1Text.setTextColor(textColor);
        option3Text.setTextColor(textColor);
        option2Text.setTextColor(textColor);
        bottomText.setTextColor(textColor);
    }

    /**
     * Skin-number variant. With no skinBean the background and title use the resource colours
     * directly. Otherwise the skin value and the resource colour both go to
     * DrawableUtils.parseColorOr. Every image goes through DrawableUtils.loadBitmapDrawable for
     * skin number themeIndex + 1 with a bundled drawable passed as fallback, so themeIndex 0 asks
     * for skin 1.
     */
    @Override public final void applySkin(int themeIndex) {
        scrollView.setBackgroundColor(skinBean == null ? getResources().getColor(R.color.skin_activity_subscribe_bg) : DrawableUtils.parseColorOr(getResources().getColor(R.color.skin_activity_subscribe_bg), skinBean.getSkin_background1()));
        titleText.setTextColor(skinBean == null ? getResources().getColor(R.color.skin_color_primary) : DrawableUtils.parseColorOr(getResources().getColor(R.color.skin_color_primary), skinBean.getSkin_themeColor()));

        subscribeButton.setBackground(
                DrawableUtils.loadBitmapDrawable(this, themeIndex + 1, StringDecoder2.decode(-234645156255892L), StringDecoder2.decode(-234692400896148L), getResources().getDrawable(R.drawable.year_purchase_button_skin1_drawable)));
        icon1.setImageDrawable(
                DrawableUtils.loadBitmapDrawable(this, themeIndex + 1, StringDecoder2.decode(-234709580765332L), StringDecoder2.decode(-234215659526292L), getResources().getDrawable(R.drawable.img_skin2_weekly_icon1_check)));

        icon2.setImageDrawable(
                DrawableUtils.loadBitmapDrawable(this, themeIndex + 1, StringDecoder2.decode(-234301558872212L), StringDecoder2.decode(-234267199133844L), getResources().getDrawable(R.drawable.img_skin2_weekly_icon2_check)));

        // With no skinBean the colour is a decoded constant; otherwise the skin's second-unchecked
        // text colour is passed to parseColorOr together with a decoded constant.
        textColor = skinBean == null ? Color.parseColor(StringDecoder2.decode(-234284379003028L)) : DrawableUtils.parseColorOr(Color.parseColor(StringDecoder2.decode(-234387458218132L)), skinBean.getSkin_text_second_uncheck());
        drawable = DrawableUtils.loadBitmapDrawable(this, themeIndex + 1, StringDecoder2.decode(-234353098479764L), StringDecoder2.decode(-236156984744084L), getResources().getDrawable(R.drawable.skin8_pro_week_check));
        Drawable uncheckDrawable = DrawableUtils.loadBitmapDrawable(this, themeIndex + 1, StringDecoder2.decode(-236174164613268L), StringDecoder2.decode(-236217114286228L), getResources().getDrawable(R.drawable.skin8_pro_week_uncheck));
        linkText.setTextColor(textColor);
        continueButton.setTextColor(textColor);
        option1Text.setTextColor(textColor);
        option3Text.setTextColor(textColor);
        option2Text.setTextColor(textColor);
        bottomText.setTextColor(textColor);
    }

    /**
     * After the base class's skin step, icon3, priceText and termsText take whatever drawable and
     * textColor currently hold. Outside the tab click, this is the only place these three views
     * are styled.
     */
    @Override public final void setupSkin(int index) {
        super.setupSkin(index);
        icon3.setImageDrawable(drawable);
        priceText.setTextColor(textColor);
        termsText.setTextColor(textColor);
    }

    /**
     * One dispatcher for every view registered with this listener. Branches compare views by
     * identity, except the volume button, which uses equals.
     */
    @Override public void onClick(View view) {
        if (view == closeButton) {
            closeActivity();
        } else if (view == playButton) {

            try {
                // The player may still be null here, so start is skipped; an exception from start
                // is ignored. The cover is hidden and the volume button shown in every case.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } catch (Exception ignored) {
            }
            coverLayout.setVisibility(View.GONE);
            volumeButton.setVisibility(View.VISIBLE);
        } else if (view.equals(volumeButton)) {
            if (mediaPlayer != null) {
                // Mute path: the music stream volume is only read and logged, and the player
                // volume is set to 0 on both channels.
                if (!muted) {
                    AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(StringDecoder2.decode(-233816227567764L));
                    int mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    Log.d(StringDecoder2.decode(-233893536979092L), StringDecoder2.decode(-233906421880980L) + mVolume);
                    float mFinalVolume = 0;
                    try {
                        mediaPlayer.setVolume(mFinalVolume, mFinalVolume);
                    } catch (Exception ignored) {
                    }
                    muted = true;
                    volumeButton.setImageResource(R.drawable.img_home_volume_mute_home);
                } else {
                    AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(StringDecoder2.decode(-233382435870868L));
                    int mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // The stream volume is divided by 10. For example, stream 5 gives 0.5 and
                    // stream 10 gives 1.0. Anything above 10, such as 15 giving 1.5, is set to
                    // 0.7, which keeps the value inside MediaPlayer.setVolume's 0 to 1 range.
                    float mFinalVolume = mVolume / 10f;
                    if (mFinalVolume > 1) {
                        mFinalVolume = 0.7f;
                    }
                    try {
                        mediaPlayer.setVolume(mFinalVolume, mFinalVolume);
                    } catch (Exception ignored) {
                    }
                    Log.d(StringDecoder2.decode(-233391025805460L), StringDecoder2.decode(-233506989922452L) + mFinalVolume);
                    muted = false;
                    volumeButton.setImageResource(R.drawable.img_home_volume_unmute_home);
                }
            }
        } else if (view == tabLayout) {
            // Selecting the third tab reapplies the check drawable and textColor and rebuilds the
            // link and price texts from the current cached month SKU text.
            icon3.setImageDrawable(drawable);
            icon1.setVisibility(View.VISIBLE);

            linkText.setText(buildTermsText());
            priceText.setText(String.format(getString(R.string.month_purchase), SubscriptionManager.getCachedMonthSku()));
            priceText.setTextColor(textColor);
            termsText.setTextColor(textColor);
        } else if (view == subscribeButton) {
            // Without a billing connection the tap only reconnects, with the same source, helper
            // and actionCallback as initViews, and shows a decoded toast. The purchase starts only
            // on a later tap, once connected is true.
            if (!SubscriptionManager.connected) {
                SubscriptionManager.connectBilling(source, StringDecoder2.decode(-233519874824340L), this, helper, actionCallback);
                showToast(StringDecoder2.decode(-233541349660820L));
                return;
            }
            // The monthly purchase flow starts before any logging. The source chain then flushes
            // at most one matching log, followed by a general flush and a two-pair event that
            // carries source.
            SubscriptionManager.startMonthPurchase(this);
            if (StringDecoder2.decode(-233171982473364L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-233296536524948L));
            } else if (StringDecoder2.decode(-233356666067092L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-233322306328724L));
            } else if (StringDecoder2.decode(-235151962396820L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-235109012723860L));
            } else if (StringDecoder2.decode(-235263631546516L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-235237861742740L));
            } else if (StringDecoder2.decode(-234748235470996L).equals(source)) {
                EventTracker.flushLogs(StringDecoder2.decode(-234877084489876L));
            }


            EventTracker.flushLogs(StringDecoder2.decode(-234885674424468L));
            EventTracker.logEventTwoPairs(StringDecoder2.decode(-235005933508756L), source, StringDecoder2.decode(-234529192138900L),
                    StringDecoder2.decode(-234481947498644L), StringDecoder2.decode(-234602206582932L));
        } else if (view == continueButton) {
            if (SubscriptionPrefs.getInstance().getSubStatus() == 3L) {
                showToast(getResources().getString(R.string.year_success));
                App.postDelayed(new Runnable() {
                    @Override public void run() {
                        closeActivity();
                    }
                }, 2000L);
            } else {
                showToast(getResources().getString(R.string.subscribed));
            }
        }
    }

    /**
     * Stops, resets and releases the player, then drops the static instance and the video view.
     * Exceptions in this cleanup are ignored, so super.onDestroy and the billing cleanup still
     * run. SubscriptionManager.onActivityDestroyed comes last, after the base class teardown.
     */
    @Override public final void onDestroy() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (instance != null) {
                instance = null;
            }
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
        SubscriptionManager.onActivityDestroyed(this);
    }

    @Override public final int getLayoutId() {
        return R.layout.activity_video_weekly_subscribe;
    }

    /**
     * Takes the terms text from a stored preference and uses the string resource when that is
     * absent or empty. A decoded placeholder is replaced by the cached month SKU text, and a
     * decoded suffix is appended. The four pieces are formatted through a decoded pattern, and the
     * spans are placed by summed lengths. The offsets therefore assume the pattern lays out terms,
     * privacy, service and separator back to back in that order. For example, lengths 40, 7, 16
     * and 3 put the service link at 47 to 63 and the separator at 63 to 66.
     */
    public final SpannableString buildTermsText() {
        String computeTerms = PrefsHelper.getInstance().getString(StringDecoder2.decode(-236268653893780L), null);
        if (TextUtils.isEmpty(computeTerms)) {
            computeTerms = getString(R.string.text_terms);
        }
        final String termsMsgString = computeTerms.replace(StringDecoder2.decode(-236350258272404L),
                SubscriptionManager.getCachedMonthSku()) + StringDecoder2.decode(-235890696771732L);
        final String privacy = getString(R.string.privacy);
        final String service = getString(R.string.user_service);
        final String separator = getString(R.string.or);
        int separatorColor = textColor;
        int termsLen = termsMsgString.length();
        int privacyLen = privacy.length();
        int serviceLen = service.length();
        int separetorLen = separator.length();

        SpannableString result = new SpannableString(String.format(StringDecoder2.decode(-235912171608212L), termsMsgString, privacy, service, separator));
        ForegroundColorSpan separatorColorSpan = new ForegroundColorSpan(separatorColor);
        // Terms and privacy get textColor as plain colour spans; only the service range gets a
        // click span further down.
        result.setSpan(new ForegroundColorSpan(separatorColor), 0, termsLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        result.setSpan(new ForegroundColorSpan(separatorColor), termsLen, termsLen + privacyLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Opens the user guide URL through openUrl. The tap is delivered only because initViews
        // sets LinkMovementMethod on linkText.
        ClickableSpan termsOfServiceSpan = new ClickableSpan() {
            @Override public void onClick(@NonNull View view) {
                openUrl(getString(R.string.user_guide_url));
            }
        };
        result.setSpan(termsOfServiceSpan, termsLen + privacyLen, termsLen + privacyLen + serviceLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Underlines the service range and sets its paint colour to a decoded constant each time
        // the span is drawn.
        result.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(Color.parseColor(StringDecoder2.decode(-241766212032660L)));
            }
        }, termsLen + privacyLen, termsLen + privacyLen + serviceLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        result.setSpan(separatorColorSpan, termsLen + privacyLen + serviceLen, termsLen + privacyLen + serviceLen + separetorLen,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }

    /**
     * The order of steps matters. source is set before connectBilling and the logs use it, and
     * mode is read before any close can run. setupSkin comes last, after every view it styles has
     * been found.
     */
    @Override public final void initViews() {
        source = getIntent().getStringExtra(StringDecoder2.decode(-241439794518164L));
        if (TextUtils.isEmpty(source)) {
            source = StringDecoder2.decode(-241538578765972L);
        }
        instance = this;
        SubscriptionManager.connectBilling(source, StringDecoder2.decode(-241594413340820L), this, helper, actionCallback);

        mode = getIntent().getIntExtra(StringDecoder2.decode(-241615888177300L), 0);
        EventTracker.logEventTwoPairs(StringDecoder2.decode(-241117671970964L), source, StringDecoder2.decode(-241087607199892L),
                StringDecoder2.decode(-241177801513108L), StringDecoder2.decode(-241160621643924L));

        if (StringDecoder2.decode(-241263700859028L).equals(source)) {
            EventTracker.flushLogs(StringDecoder2.decode(-241319535433876L));
        } else if (StringDecoder2.decode(-240834204129428L).equals(source)) {
            EventTracker.flushLogs(StringDecoder2.decode(-240799844391060L));
        } else if (StringDecoder2.decode(-240881448769684L).equals(source)) {
            EventTracker.flushLogs(StringDecoder2.decode(-240941578311828L));
        } else if (StringDecoder2.decode(-241031772625044L).equals(source)) {
            EventTracker.flushLogs(StringDecoder2.decode(-233962256455828L));
        } else if (StringDecoder2.decode(-234026680965268L).equals(source)) {
            EventTracker.flushLogs(StringDecoder2.decode(-234018091030676L));
        }

        videoView = (MyVideoView) findViewById(R.id.display);
        videoContainer = (RelativeLayout) findViewById(R.id.video_container);
        coverLayout = findViewById(R.id.cover_layout);
        subscribeButton = findViewById(R.id.two_buy_button);

        // Sizes the video container to the full display width, with height width / 1.125; a
        // display 1080 px wide gives a container 960 px high.
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
        WindowManager windowManager = (WindowManager) getSystemService(StringDecoder2.decode(-234168414886036L));
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        params2.width = point.x;
        params2.height = (int) (params2.width / 1.125f);
        videoContainer.setLayoutParams(params2);


        // A failing video setup is caught so the remaining views still bind; the catch body only
        // reads a constant.
        try {
            setupVideo();
        } catch (Exception e) {
            int level = AppConstants.DEFAULT_FLAG;
        }


        option1Text = (TextView) findViewById(R.id.option1_text);
        option2Text = (TextView) findViewById(R.id.option2_text);
        option3Text = (TextView) findViewById(R.id.option3_text);
        bottomText = (TextView) findViewById(R.id.bottom_text);
        tabLayout = (RelativeLayout) findViewById(R.id.tab3_layout);
        icon1 = (ImageView) findViewById(R.id.icon1);
        icon2 = (ImageView) findViewById(R.id.icon2);
        icon3 = (ImageView) findViewById(R.id.icon3);
        continueButton = (TextView) findViewById(R.id.one_restore);
        RelativeLayout adLayout = findViewById(R.id.ad_layout);

        closeButton = findViewById(R.id.close_button);
        linkText = findViewById(R.id.link_text);
        priceText = findViewById(R.id.price_text);
        // Price and terms start with the cached month SKU text; the tab click refreshes the price
        // later.
        priceText.setText(String.format(getString(R.string.month_purchase), SubscriptionManager.getCachedMonthSku()));
        termsText = findViewById(R.id.terms_text);

        String terms = PrefsHelper.getInstance().getString(StringDecoder2.decode(-234138350114964L), null);
        if (TextUtils.isEmpty(terms)) {
            terms = getString(R.string.text_terms);
        }
        terms = terms.replace(StringDecoder2.decode(-233670198679700L), SubscriptionManager.getCachedMonthSku());
        termsText.setText(terms);

        // The spans use textColor as it stands at this point; the tab click rebuilds them later
        // with the colour current then.
        linkText.setText(buildTermsText());
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        // Each option text gets its own listener class, built with this activity and the value 1.
        option1Text.setOnClickListener(new SubscribeBackClickListener(this, 1));
        option2Text.setOnClickListener(new NewsFinishClickListener(this, 1));
        option3Text.setOnClickListener(new NewsActivityClickListener(this, 1));
        tabLayout.setOnClickListener(this);
        subscribeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        // Pro users see the close button at half opacity. For them, onBackPressed also ignores
        // back while RemoteConfig.volumeStep is 1.
        if (UserManager.getInstance().isProUser()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1f);
        }
        volumeButton = (ImageView) findViewById(R.id.volume_button);
        volumeButton.setOnClickListener(this);
        playButton = (ImageView) findViewById(R.id.play_button);
        // The cover starts hidden, so the video is visible from the start.
        coverLayout.setVisibility(View.GONE);

        playButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Same view as continueButton; this listener replaces the one set above
        TextView restoreButton = findViewById(R.id.one_restore);
        // Both branches show the subscribed text and fall back to a decoded string if the resource
        // lookup throws. Only a purchase also posts BannerRunnable with value 1 to the main looper
        // after 2000 ms.
        restoreButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (App.isPurchased()) {
                    try {
                        String alreadySubscribeText = getResources().getString(R.string.subscribed);
                        showToast(alreadySubscribeText);
                    } catch (Exception e) {
                        String alreadySubscribeText = StringDecoder2.decode(-240344577857684L);
                        showToast(alreadySubscribeText);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new BannerRunnable(SubscribeVideoWeekActivity.this, 1), 2000L);
                } else {
                    try {
                        String alreadySubscribeText = getResources().getString(R.string.subscribed);
                        showToast(alreadySubscribeText);
                    } catch (Exception e) {
                        String alreadySubscribeText = StringDecoder2.decode(-240456247007380L);
                        showToast(alreadySubscribeText);
                    }
                }
            }
        });
        // skinIndex comes from the base class. Running setupSkin last lets it reach every view
        // found above.
        setupSkin(skinIndex);
    }
}
