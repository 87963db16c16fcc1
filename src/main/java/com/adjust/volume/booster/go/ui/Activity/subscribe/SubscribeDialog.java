/*
 * Builds and shows a subscription offer dialog. Its look comes from a stored theme index and an
 * optional skin, and its buttons and back key are routed through a caller-supplied config. The
 * constructor reads preferences, sets the layout, finds the views, themes them and then attaches
 * listeners, in that order, because theming and listener setup both use the view fields that
 * initViews fills. DialogConfig holds the host activity, the skin, a source tag and two optional
 * callbacks. show() hands showAction to billing and logs display events chosen by source, while
 * onBackPressed uses backAction. Pro status from UserManager sets the close button's opacity and
 * decides whether back is ignored.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribe;

import app.crypto2.StringDecoder2;

import app.billing.SubscriptionManager;

import app.analytics.EventTracker;

import adlisteners.PromptListener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;
import com.github.dranorix.utils.ScreenUtils;

import org.apache.commons.R;

public final class SubscribeDialog extends Dialog {

    /**
     * Selects the first switch case in applyDialogTheme.
     */
    public static final int DEFAULT_THEME = 0;

    public final Activity activity;
    public final DialogConfig config;
    /**
     * Read once in the constructor, so later changes to the preference don't reach an open dialog.
     */
    public final boolean updateTagEnabled;
    /**
     * Built with this dialog, called once during view lookup in initViews, and passed to billing
     * again in show().
     */
    public final PromptListener dialogLoader;
    /**
     * Values 0 and 1 use bundled resources only; any other value takes the skin-driven branch of
     * applyDialogTheme.
     */
    public int theme;

    public ImageView btnClose;
    public TextView titleText;
    public TextView headerText;
    public CardView cardView;
    public TextView featureText1;
    public TextView featureText2;
    public TextView featureText3;
    public TextView featureText4;
    public RoundRelativeLayout subscribeButton;
    public ImageView bannerImage;

    public SubscribeDialog(@NonNull Activity activity, DialogConfig config) {
        super(activity, R.style.CustomDialog);
        updateTagEnabled = PrefsHelper.getInstance().getBoolean("KEY_UPDATE_TAG", false);
        dialogLoader = new PromptListener(this);
        this.config = config;
        this.activity = activity;
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_subscribe_layout);
        // A missing theme index gives DEFAULT_THEME, the dark theme in the switch below.
        theme = PrefsHelper.getInstance().getInt(StringDecoder2.decode(-226720941594772L), DEFAULT_THEME);
        // initViews must run before applyDialogTheme and setupListeners, which dereference the
        // view fields it assigns.
        initViews();
        applyDialogTheme();
        setupListeners(config);
    }

    private void initViews() {
        btnClose = (ImageView) findViewById(com.ironsource.sdk.mediation.R.id.btnClose);
        subscribeButton = (RoundRelativeLayout) findViewById(R.id.btnSubscribe);
        // The 10 dp radius is converted to pixels for the screen density before it is applied.
        subscribeButton.setRadius(ScreenUtils.dp2px(activity, 10.0F));
        titleText = (TextView) findViewById(R.id.tvPrice);

        dialogLoader.call();

        headerText = (TextView) findViewById(R.id.tvUpgradeTitle);
        bannerImage = (ImageView) findViewById(R.id.ivBanner);
        cardView = (CardView) findViewById(com.applovin.sdk.R.id.content);
        featureText1 = (TextView) findViewById(R.id.tvFeature1);
        featureText2 = (TextView) findViewById(R.id.tvFeature2);
        featureText3 = (TextView) findViewById(R.id.tvFeature3);
        featureText4 = (TextView) findViewById(R.id.tvFeature4);
    }

    private void applyDialogTheme() {
        // Only values 0 and 1 match a case; any other value falls through here and is handled by
        // the skin branch below.
        switch (theme) {
            case 0:
                bannerImage.setImageResource(R.mipmap.start_page_b_bg);
                headerText.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                cardView.setCardBackgroundColor(getContext().getResources().getColor(R.color.color_474752));
                featureText1.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                featureText2.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                featureText3.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                featureText4.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                subscribeButton.setBackgroundResource(R.mipmap.adwin_button);
                titleText.setTextColor(Color.parseColor("#D4D4D4"));
                break;
            case 1:
                bannerImage.setImageResource(R.mipmap.start_page_b_bg1);
                headerText.setTextColor(getContext().getResources().getColor(R.color.color_535353));
                cardView.setCardBackgroundColor(getContext().getResources().getColor(R.color.color_ffffff));
                featureText1.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                featureText2.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                featureText3.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                featureText4.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                titleText.setTextColor(Color.parseColor("#8F8F8F"));
                subscribeButton.setBackgroundResource(R.mipmap.adwin_second_button);
                break;
        }

        // Other themes load their assets and colours from the skin, falling back to bundled resources
        if (theme != 0 && theme != 1) {
            SkinBean skinBean = config.skinBean;

            // Passes theme + 1, so theme 2 requests index 3, along with the asset's base name and
            // extension; the bundled start_page_b_bg drawable is supplied as the fallback.
            bannerImage.setImageDrawable(DrawableUtils.loadBitmapDrawable(getContext(), theme + 1, "start_page_b_bg", "png", getContext().getResources().getDrawable(R.mipmap.start_page_b_bg)));
            // The requested asset name is adwin_button, but the fallback passed is the bundled
            // adwin_second_button, not adwin_button.
            subscribeButton.setBackground(DrawableUtils.loadBitmapDrawable(getContext(), theme + 1, "adwin_button", "png", getContext().getResources().getDrawable(R.mipmap.adwin_second_button)));

            // Each colour below uses the bundled value when there is no skin; otherwise the skin
            // string is parsed, with the bundled value passed as the alternative.
            int color535353 = getContext().getResources().getColor(R.color.color_535353);
            if (skinBean == null) {
                headerText.setTextColor(color535353);
            } else {
                String skinThemeColor = skinBean.getSkin_themeColor();
                headerText.setTextColor(DrawableUtils.parseColorOr(color535353, skinThemeColor));
            }

            int colorWhite = getContext().getResources().getColor(R.color.color_ffffff);
            if (skinBean == null) {
                cardView.setCardBackgroundColor(colorWhite);
            } else {
                String skinBackground1 = skinBean.getSkin_background1();
                cardView.setCardBackgroundColor(DrawableUtils.parseColorOr(colorWhite, skinBackground1));
            }

            int color999999 = getContext().getResources().getColor(R.color.color_999999);
            if (skinBean == null) {
                featureText1.setTextColor(color999999);
            } else {
                // All four feature texts share the skin's textColor2 and the same 999999 default.
                String skinTextColor2 = skinBean.getSkin_textColor2();
                featureText1.setTextColor(DrawableUtils.parseColorOr(color999999, skinTextColor2));
            }

            if (skinBean == null) {
                featureText2.setTextColor(color999999);
            } else {
                String skinTextColor2 = skinBean.getSkin_textColor2();
                featureText2.setTextColor(DrawableUtils.parseColorOr(color999999, skinTextColor2));
            }

            if (skinBean == null) {
                featureText3.setTextColor(color999999);
            } else {
                String skinTextColor2 = skinBean.getSkin_textColor2();
                featureText3.setTextColor(DrawableUtils.parseColorOr(color999999, skinTextColor2));
            }

            if (skinBean == null) {
                featureText4.setTextColor(color999999);
            } else {
                String skinTextColor2 = skinBean.getSkin_textColor2();
                featureText4.setTextColor(DrawableUtils.parseColorOr(color999999, skinTextColor2));
            }

            if (skinBean == null) {
                titleText.setTextColor(color999999);
            } else {
                // The price text uses its own skin field, skin_text_second_uncheck, with the same
                // 999999 default as the feature texts.
                String skinTextSecondUncheck = skinBean.getSkin_text_second_uncheck();
                titleText.setTextColor(DrawableUtils.parseColorOr(color999999, skinTextSecondUncheck));
            }
        }
        // Runs for every theme: pro users get a half-transparent close button, and everyone else
        // gets a fully opaque one.
        if (UserManager.getInstance().isProUser()) {
            btnClose.setAlpha(0.5F);
        } else {
            btnClose.setAlpha(1.0F);
        }
    }

    private void setupListeners(DialogConfig config) {
        // Both listeners receive the config given to the constructor.
        btnClose.setOnClickListener(new SubscribeDialogClickListener(0, this, config));
        subscribeButton.setOnClickListener(new SubscribeButtonClickListener(this, activity, config, 0));
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed only when the user is pro and RemoteConfig.maxVolume is exactly 1.
        if (UserManager.getInstance().isProUser() && RemoteConfig.maxVolume == 1) {
            return;
        }
        // A set backAction replaces the dismissal, so that callback must dismiss the dialog itself
        // if it should close.
        if (config.backAction != null) {
            config.backAction.call();
        } else {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // config.showAction is read here, so a caller must assign it before calling show() for it
        // to take effect.
        SubscriptionManager.connectBilling("start_page", "b2", activity, dialogLoader, config.showAction);
        // This generic display event is logged for every source, before the source-specific one.
        EventTracker.logEventTwoPairs("subscribe_page", "start_page", "b2", "interaction", "display");
        String source = config.source;
        // Comparing from the literal keeps a null source from throwing; a null or unlisted source
        // gets no source-specific event.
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
    }

    /**
     * The activity, skin and source are fixed at construction, while backAction and showAction
     * stay null until a caller assigns them.
     */
    public static final class DialogConfig {
        public final Activity activity;
        public final SkinBean skinBean;
        public final String source;
        public Action0 backAction;
        public Action0 showAction;

        public DialogConfig(Activity activity, SkinBean skinBean, String source) {
            this.activity = activity;
            this.skinBean = skinBean;
            this.source = source;
        }
    }
}
