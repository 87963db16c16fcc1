/*
 * Shows a loading screen while an app-open ad is requested. initData binds the views, starts the
 * Lottie animation 250 ms later, and fills an OpenAdState labelled "appOpen" with the ad container
 * and an AdShowCallback. It then posts a LoadingRunnable on activityHandler and passes the state
 * to AppOpenAdUtils.showOpenAd, together with a LoadingCallback and a LoadingFinishAction, each
 * bound to this activity. The three skin methods recolor only the root background and the title
 * text, and onDestroy stops the animation.
 */
package com.adjust.volume.booster.go.ui.Activity.openLoading;

import app.ads.banner.LoadingCallback;
import app.ads.banner.LoadingFinishAction;
import loading.AdShowCallback;
import app.loading.LoadingRunnable;
import app.splash.OpenAdState;
import app.splash.SplashUtils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.util.AppOpenAdUtils;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.airbnb.lottie.LottieAnimationView;

public class OpenLoadingActivity extends BaseActivity {

    public static final int DEFAULT_RESULT = 0;
    public RelativeLayout rootLayout;
    public TextView titleView;
    public LottieAnimationView loadingAnimation;

    public LottieAnimationView secondAnimation;
    public RelativeLayout adContainer;
    public View loadingView;
    public OpenAdState adConfig;

    @Override
    public final void initViews() {

    }

    @Override
    public final void applySkin(int skinIndex) {
        // With no skinBean the base colors are used; otherwise the skin's color string goes to
        // DrawableUtils.parseColorOr, with the base color as the first argument.
        rootLayout.setBackgroundColor(skinBean == null ? getResources().getColor(R.color.baseSkinBgColor) : DrawableUtils.parseColorOr(getResources().getColor(R.color.baseSkinBgColor), skinBean.getSkin_background()));
        titleView.setTextColor(skinBean == null ? getResources().getColor(R.color.baseSkinSpecialTextColor) : DrawableUtils.parseColorOr(getResources().getColor(R.color.baseSkinSpecialTextColor), skinBean.getSkin_themeColor()));
    }

    @Override
    public final void loadPresetSkin() {
        rootLayout.setBackgroundColor(getResources().getColor(com.adjust.volume.booster.go.R.color.baseSkinBgColor_7));
        titleView.setTextColor(getResources().getColor(com.adjust.volume.booster.go.R.color.baseSkinSpecialTextColor_7));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_open_loading;
    }

    @Override
    public final void loadLocalSkin() {
        rootLayout.setBackgroundColor(getResources().getColor(R.color.baseSkinBgColor));
        titleView.setTextColor(getResources().getColor(R.color.baseSkinSpecialTextColor));
    }

    @Override
    public final void initData() {
        // The skin methods dereference rootLayout and titleView, which are assigned only here;
        // initViews is left empty.
        rootLayout = findViewById(R.id.content);
        titleView = findViewById(R.id.title);
        loadingAnimation = findViewById(R.id.animation_view);
        secondAnimation = findViewById(R.id.animation_view_second);
        adContainer = findViewById(R.id.ad_container);
        loadingView = findViewById(R.id.rl_loading);
        // Playback starts 250 ms after setup through App.postDelayed, and the null check guards
        // against a view missing from the layout.
        App.postDelayed(() -> {
            if (loadingAnimation != null) {
                loadingAnimation.playAnimation();
            }
        }, 250);

        //显示广告
        adConfig = new OpenAdState();
        adConfig.label = "appOpen";
        adConfig.container = adContainer;
        adConfig.onClose = new AdShowCallback(this);
        adConfig.ready = false;

        //开始计时
        System.currentTimeMillis();

        // The LoadingRunnable is queued on activityHandler before showOpenAd is called, with its
        // delay taken from SplashUtils.getDelayMillis(0).
        activityHandler.postDelayed(new LoadingRunnable(this, 0), SplashUtils.getDelayMillis(0));
        AppOpenAdUtils.showOpenAd(this, adConfig, new LoadingCallback(this), new LoadingFinishAction(this));
    }


    @Override
    public final void onDestroy() {
        // Stops the Lottie playback before the activity is torn down; the check covers a destroy
        // that comes before initData has assigned the view.
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }
        super.onDestroy();
    }
}
