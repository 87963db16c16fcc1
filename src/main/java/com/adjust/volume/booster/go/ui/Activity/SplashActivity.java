/*
 * Drives the launch screen. initData seeds two built-in Theme rows once, guarded by a boolean
 * preference. It then reads intent extras to log a mark and open a url, binds the views, creates
 * the billing service and plays the Lottie logo after 250 ms. When the "key_app_splash" preference
 * is unset, showGuide stays true and the end of the logo animation hands off to GuideActivity;
 * otherwise the screen either starts an app-open ad request or posts MintegralTaskRunnable.
 * adRequest and progressView are public so SplashAdRunnable can show the loaded ad, and
 * SplashHomeKeyListener finishes the activity when the user leaves.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.ads.callback.BillingManager;

import app.strings.StringResolver;

import app.billing.PurchaseListenerImpl;
import app.billing.BillingHolder;

import app.analytics.EventTracker;

import app.crypto2.StringDecoder2;

import app.ads.paid.ConfigFactory;
import app.ads.paid.PaidEventHandler;

import callbacks.AdCallback;

import tasks.AdResultCallback;
import app.ads.banner2.MintegralTaskRunnable;
import app.ads.banner2.ScreenTaskRunnable;

import app.splash.OpenAdState;
import app.splash.SplashUtils;

import tracking.TrackingManager;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.LogUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.evtavia.fcm.utils.DialogUtils;

import org.apache.commons.utils.KeyUtils;

public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * True until initData reads the preference, and read again when the logo animation ends to
     * decide whether to open the guide.
     */
    public boolean showGuide = true;

    public LottieAnimationView animationView;

    public RelativeLayout adContainer;

    public View progressView;

    /**
     * Set only on the open-ad branch of initData; it stays null when the guide is shown or the
     * open-ad limit is 1.
     */
    public OpenAdState adRequest;

    /**
     * Stays null if its constructor throws, which is why onDestroy checks it before unregistering.
     */
    public KeyUtils homeKeyUtils = null;
    public LottieAnimationView loadingView;
    public RelativeLayout rootLayout;
    public TextView titleView;

    @Override
    public final void initViews() {

    }

    @Override
    public final void applySkin(int skinId) {
        // Relies on rootLayout and titleView, which initData assigns. Without skinBean the
        // resource colors are used directly; with one, parseColorOr gets the resource color as its
        // first argument and the skin's background or theme color string as its second.
        rootLayout.setBackgroundColor(this.skinBean == null ? this.getResources().getColor(2131100039) :
                DrawableUtils.parseColorOr(this.getResources().getColor(2131100039), this.skinBean.getSkin_background()));
        titleView.setTextColor(this.skinBean == null ? this.getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(this.getResources().getColor(2131100038), this.skinBean.getSkin_themeColor()));
    }

    @Override
    public final void loadPresetSkin() {
        this.rootLayout.setBackgroundColor(this.getResources().getColor(2131099829));
        this.titleView.setTextColor(this.getResources().getColor(2131100031));
    }

    @Override
    public final int getLayoutId() {
        return 2131558456;
    }



    /**
     * Uses the same two colors that applySkin falls back to when skinBean is null.
     */
    @Override
    public final void loadLocalSkin() {
        this.rootLayout.setBackgroundColor(this.getResources().getColor(2131100039));
        this.titleView.setTextColor(this.getResources().getColor(2131100038));
    }

    @Override
    public final void initData() {
        // Seed the two built-in themes only once
        PrefsHelper.getInstance();
        // The flag is set before the inserts, so later launches skip this block.
        if (!PrefsHelper.getBoolean(StringDecoder2.decode(-278290613917844L), false)) {
            PrefsHelper.getInstance();
            PrefsHelper.putBoolean(StringDecoder2.decode(-278290613917844L), true);
            Theme theme1 = new Theme();
            theme1.setLocalUrl(2131689708);
            theme1.setSkinName(StringDecoder2.decode(-280137449855124L));
            theme1.setThemeColor(StringDecoder2.decode(-280210464299156L));
            theme1.setTag(0);
            theme1.setSort(0);
            theme1.setType(0);
            Theme theme2 = new Theme();
            theme2.setLocalUrl(2131689711);
            theme2.setSkinName(StringDecoder2.decode(-280176104560788L));
            theme2.setThemeColor(StringDecoder2.decode(-280249119004820L));
            theme2.setTag(0);
            theme2.setSort(0);
            theme2.setType(0);
            DatabaseHolder.getInstance();
            DatabaseHolder.getThemeDao().insertOrReplace(theme1);
            DatabaseHolder.getInstance();
            DatabaseHolder.getThemeDao().insertOrReplace(theme2);
        }
        // A missing intent or bundle skips all mark and url handling.
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                String mark = bundle.getString(StringResolver.resolveString(5240497550838433836L));
                String url = bundle.getString(StringResolver.resolveString(5240497499298826284L));
                // Only two mark values are recognized, each logging its own event, and each log is
                // skipped when the tracking analytics instance is null; any other mark is ignored.
                if (!TextUtils.isEmpty(mark)) {
                    if (StringResolver.resolveString(5240497482118957100L).equals(mark)) {
                        if (null != TrackingManager.Holder.INSTANCE.analytics) {
                            EventTracker.logEvent(StringResolver.resolveString(5240497464939087916L), ConfigFactory.lookupString(), StringResolver.resolveString(5240497417694447660L));
                        }
                    } else {
                        if (StringResolver.resolveString(5240497391924643884L).equals(mark)) {
                            if (null != TrackingManager.Holder.INSTANCE.analytics) {
                                EventTracker.logEvent(StringResolver.resolveString(5240497361859872812L), StringResolver.resolveString(5240497314615232556L), StringResolver.resolveString(5240497258780657708L));
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // A url with the resolved prefix names an in-app activity: a prefix length,
                    // taken from a separately resolved string, is cut off and the remaining
                    // characters are launched by name with the same bundle.
                    if (url.startsWith(StringResolver.resolveString(5240497233010853932L))) {
                        try {
                            DialogUtils.startActivityByName(this, url.substring(StringResolver.resolveString(5240497190061180972L).length()), bundle);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // Any other url is opened in a new task with a resolved intent action and
                        // the parsed Uri; success and failure of startActivity are logged as
                        // different events, and the failure is not rethrown.
                        try {
                            Intent intent2 = new Intent(StringResolver.resolveString(5240497147111508012L), Uri.parse(url));
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            if (null != TrackingManager.Holder.INSTANCE.analytics) {
                                EventTracker.logEvent(StringResolver.resolveString(5240497031147391020L), url, StringResolver.resolveString(5240496975312816172L));
                            }
                        } catch (Exception ex) {
                            if (null != TrackingManager.Holder.INSTANCE.analytics) {
                                EventTracker.logEvent(StringResolver.resolveString(5240496940953077804L), url, StringResolver.resolveString(5240496885118502956L));
                            }
                        }
                    }
                }
            }
        }

        // SplashHomeKeyListener finishes this activity on the home and recent-apps callbacks; a
        // construction failure is printed and leaves homeKeyUtils null.
        try {
            homeKeyUtils = new KeyUtils(this, new SplashHomeKeyListener(this));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        animationView = findViewById(R.id.pic_logo);
        progressView = findViewById(R.id.progress);
        adContainer = findViewById(R.id.adView);
        loadingView = findViewById(R.id.animation_loading);
        titleView = findViewById(R.id.title);

        rootLayout = findViewById(R.id.content);
        // A failure to build the BillingManager is swallowed, leaving BillingHolder.service as it
        // was.
        try {
            BillingHolder.service = new BillingManager(SplashActivity.this, new PurchaseListenerImpl());
        } catch (Exception e) {
            int level = LogUtils.level;
        }
        // The logo starts 250 ms after initData runs; the null check covers a layout without that
        // view.
        App.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (animationView != null) {
                    animationView.playAnimation();
                }
            }
        }, 250);
        // With the preference absent getBoolean returns false, so a first launch sets showGuide to
        // true.
        showGuide = !PrefsHelper.getInstance().getBoolean("key_app_splash", false);

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(Animator animation) {

            }

            // Only the end of the logo animation acts, and only on the guide path; the other path
            // relies on the runnables and callbacks set up below.
            @Override
            public final void onAnimationEnd(Animator animation) {

                if (showGuide) {
                    goToGuide();
                }
            }

            @Override
            public final void onAnimationCancel(Animator animation) {

            }

            @Override
            public final void onAnimationRepeat(Animator animation) {

            }
        });

        if (!showGuide) {
            // An open-ad limit of exactly 1 skips the ad request and posts MintegralTaskRunnable
            // after getDelayMillis(0). Any other value builds adRequest with the ad container and
            // an AdCallback as its close handler, marked as not yet displayed.
            if (AppOpenAdUtils.getOpenAdLimit() != 1) {
                adRequest = new OpenAdState();
                AdCallback callback = new AdCallback(this, 1);
                adRequest.label = "appOpen";
                adRequest.container = adContainer;
                adRequest.onClose = callback;
                adRequest.displayed = false;
                System.currentTimeMillis();


                // ScreenTaskRunnable is queued on activityHandler before showOpenAd is called, so
                // its delay is counted from before the ad load begins.
                activityHandler.postDelayed(new ScreenTaskRunnable(this, 1), SplashUtils.getDelayMillis(0));

                AppOpenAdUtils.showOpenAd(this, adRequest, new PaidEventHandler(this), new AdResultCallback(this, 1));
            } else {
                App.postDelayed(new MintegralTaskRunnable(this, 1), SplashUtils.getDelayMillis(0));
            }
        }
    }

    /**
     * Replaces the splash with GuideActivity; finishing keeps Back from returning to the splash.
     */
    private void goToGuide() {

        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, GuideActivity.class);
        startActivity(intent);
        finish();
        finish();
    }

    /**
     * Same hand-off as goToGuide, but to MainActivity, and public unlike goToGuide.
     */
    public final void goToMain() {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public final void onDestroy() {
        // Stops the logo animation and releases the home-key receiver before the base teardown;
        // homeKeyUtils may be null if its setup failed.
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        if (homeKeyUtils != null) {
            homeKeyUtils.unregisterReceiver();
        }
        super.onDestroy();
    }

}
