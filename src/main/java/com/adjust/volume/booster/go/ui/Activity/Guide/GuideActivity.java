/*
 * Runs a three-page onboarding guide in a NoScrollViewPager on which setNoScroll(true) is set.
 * initData inflates the three page layouts, attaches click and touch listeners, and stores views
 * from the second and third pages in fields before handing the page list to GuidePagerAdapter.
 * Those fields stay null until initData runs, so loadPresetSkin, loadLocalSkin and applyThemeState
 * need it to have run first. The skin methods recolour the stored views for a dark or light
 * palette, and applyThemeState redraws the theme picker from themeMode and currentTheme. When the
 * permission request with code 1001 returns, the result marks the guide as done, opens the next
 * screen, and logs whether the permission was granted.
 */
package com.adjust.volume.booster.go.ui.Activity.Guide;

import app.analytics.EventTracker;
import app.strings.ActivityClickListener;
import app.strings.GuideAssessMicClickListener;
import app.strings.GuideBlackThemeListener;
import app.strings.GuideConfirmThemeListener;
import app.strings.GuideLinkClickListener;
import app.strings.GuidePagerAdapter;
import app.strings.GuidePermissionListener;
import app.strings.GuideSkipListener;
import app.strings.GuideThemeClickListener;
import app.strings.GuideWebsiteClickListener;
import app.strings.GuideWhiteThemeListener;
import app.strings.OnboardingClickListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.SubscriptionRouter;
import com.adjust.volume.booster.go.view.NoScrollViewPager;
import com.adjust.volume.booster.go.view.ScaleTouchListener;
import com.adjust.volume.booster.go.view.Theme.ThemeEnum;
import com.ironsource.sdk.mediation.R;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    public NoScrollViewPager pager;
    public LayoutInflater inflater;
    /**
     * Holds the page views in pager order: index 0 is the first page, 1 is the theme picker and 2
     * is the last page. It is cleared before refilling, so a repeated initData call replaces the
     * pages instead of appending duplicates.
     */
    public final ArrayList<View> pages = new ArrayList<>();
    /**
     * firstTitle, the two theme options and their icons, firstCard and the first radio pair come
     * from the second page. secondTitle, secondCard, the second radio pair and footerText come
     * from the third page.
     */
    public TextView firstTitle;
    public View leftOption;
    public View rightOption;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public RelativeLayout rootLayout;
    public TextView secondTitle;
    public CardView firstCard;
    public CardView secondCard;
    public RadioButton firstRadioOne;
    public RadioButton firstRadioTwo;
    public RadioButton secondRadioOne;
    public RadioButton secondRadioTwo;
    public TextView footerText;

    public ThemeEnum currentTheme;
    /**
     * The chained assignment starts both fields as BLACK. applyThemeState reads themeMode to
     * choose the option backgrounds and icon variants, and currentTheme to choose which option is
     * visible.
     */
    public ThemeEnum themeMode = currentTheme = ThemeEnum.BLACK;

    @Override
    public final void initViews() {
        // The flag is written as true on every call, not only the first, so it records that the
        // guide screen was reached at least once.
        PrefsHelper.getInstance().putBoolean("is_first_enter", true);
    }

    @Override
    public final void applySkin(int i) {

    }

    /**
     * Applies the dark palette: black-theme option backgrounds, white titles and footer, dark
     * cards, and only the left option shown with the black icon. The picker matches what
     * applyThemeState draws when themeMode and currentTheme are both BLACK.
     */
    @Override
    public final void loadPresetSkin() {
        leftOption.setBackground(getResources().getDrawable(R.drawable.drawable_radio_black_theme_background2));
        rightOption.setBackground(getResources().getDrawable(R.drawable.drawable_radio_black_theme_background2));
        rootLayout.setBackgroundColor(getResources().getColor(R.color.black_theme_background_color_1));
        firstTitle.setTextColor(getResources().getColor(R.color.white));
        secondTitle.setTextColor(getResources().getColor(R.color.white));
        leftIcon.setImageResource(R.mipmap.icon_theme_black);
        rightIcon.setImageResource(R.mipmap.icon_theme_white_simple);
        rightOption.setVisibility(View.GONE);
        leftOption.setVisibility(View.VISIBLE);

        firstCard.setCardBackgroundColor(getResources().getColor(R.color.black_theme_card_color));
        secondCard.setCardBackgroundColor(getResources().getColor(R.color.black_theme_card_color));

        firstRadioOne.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background));
        firstRadioTwo.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background));
        secondRadioOne.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background));
        secondRadioTwo.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background));
        footerText.setTextColor(getResources().getColor(R.color.white));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide;
    }

    /**
     * Applies the light palette. The picker state matches applyThemeState with a non-BLACK
     * themeMode and currentTheme WHITE: the left option is hidden, the right is shown, and the
     * icons are white_simple and black_simple.
     */
    @Override
    public final void loadLocalSkin() {
        leftOption.setBackground(getResources().getDrawable(R.drawable.drawable_radio_white_theme_background2));
        rightOption.setBackground(getResources().getDrawable(R.drawable.drawable_radio_white_theme_background2));
        rootLayout.setBackgroundColor(getResources().getColor(R.color.white_theme_background_color_1));
        firstTitle.setTextColor(getResources().getColor(R.color.black_theme_text_color_1));
        secondTitle.setTextColor(getResources().getColor(R.color.black_theme_text_color_1));
        leftIcon.setImageResource(R.mipmap.icon_theme_white_simple);
        rightIcon.setImageResource(R.mipmap.icon_theme_black_simple);
        leftOption.setVisibility(View.GONE);
        rightOption.setVisibility(View.VISIBLE);

        firstCard.setCardBackgroundColor(getResources().getColor(R.color.white_theme_card_color));
        secondCard.setCardBackgroundColor(getResources().getColor(R.color.white_theme_card_color));

        firstRadioOne.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background_white));
        firstRadioTwo.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background_white));
        secondRadioOne.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background_white));
        secondRadioTwo.setBackground(getResources().getDrawable(R.drawable.drawable_decrease_button_background_white));
        footerText.setTextColor(getResources().getColor(R.color.white_theme_text_color_2));

    }

    @Override
    public final void initData() {
        rootLayout = findViewById(com.applovin.sdk.R.id.content);

        pager = findViewById(R.id.viewPager);
        inflater = LayoutInflater.from(this);

        pages.clear();
        // With a null parent, the inflater ignores any layout_ attributes on each page's root
        // view.
        View firstPage = inflater.inflate(R.layout.adapter_guide_first, null);
        firstPage.findViewById(R.id.guide_one_terms_content).setVisibility(View.VISIBLE);
        firstPage.findViewById(R.id.guide_one_privacy_link).setOnClickListener(new GuideLinkClickListener(this));
        firstPage.findViewById(R.id.guide_first_website_link).setOnClickListener(new GuideWebsiteClickListener(this));
        firstPage.findViewById(R.id.guide_second_rl_continue).setOnClickListener(new GuideThemeClickListener(this));
        firstPage.findViewById(R.id.guide_second_rl_continue).setOnTouchListener(new ScaleTouchListener());
        pages.add(firstPage);

        View secondPage = inflater.inflate(R.layout.adapter_guide_second, null);
        // The second and third pages reuse the same ids (title, guide_second_rl_continue,
        // guide_first_rb1, guide_first_rb2). Each lookup must therefore go through its own page
        // view and not the activity, or it could return a view from the wrong page.
        firstTitle = secondPage.findViewById(com.inmobi.ads.R.id.title);
        leftIcon = secondPage.findViewById(R.id.guide_second_select_black_image);
        rightIcon = secondPage.findViewById(R.id.guide_second_select_white_image);
        leftOption = secondPage.findViewById(R.id.guide_second_left_select_theme);
        rightOption = secondPage.findViewById(R.id.guide_second_right_select_theme);

        firstCard = secondPage.findViewById(R.id.guide_second_rl_continue);
        firstRadioOne = secondPage.findViewById(R.id.guide_first_rb1);
        firstRadioTwo = secondPage.findViewById(R.id.guide_first_rb2);
        // The same guide_second_rl_continue view serves as firstCard for styling and takes a click
        // listener and a ScaleTouchListener. Click and touch listeners are registered separately,
        // so each view that should react to touches gets both.
        secondPage.findViewById(R.id.guide_second_rl_continue).setOnClickListener(new GuideConfirmThemeListener(this));
        secondPage.findViewById(R.id.guide_second_accept_button).setOnClickListener(new ActivityClickListener(this, 0));
        secondPage.findViewById(R.id.guide_second_deny_button).setOnClickListener(new OnboardingClickListener(this, 0));
        secondPage.findViewById(R.id.guide_second_black_theme).setOnClickListener(new GuideBlackThemeListener(this));
        secondPage.findViewById(R.id.guide_second_white_theme).setOnClickListener(new GuideWhiteThemeListener(this));
        secondPage.findViewById(R.id.guide_second_accept_button).setOnTouchListener(new ScaleTouchListener());
        secondPage.findViewById(R.id.guide_second_deny_button).setOnTouchListener(new ScaleTouchListener());
        secondPage.findViewById(R.id.guide_second_rl_continue).setOnTouchListener(new ScaleTouchListener());
        pages.add(secondPage);

        View thirdPage = inflater.inflate(R.layout.adapter_guide_last, null);
        secondTitle = thirdPage.findViewById(com.inmobi.ads.R.id.title);
        secondCard = thirdPage.findViewById(R.id.guide_second_rl_continue);

        secondRadioOne = thirdPage.findViewById(R.id.guide_first_rb1);
        secondRadioTwo = thirdPage.findViewById(R.id.guide_first_rb2);
        footerText = thirdPage.findViewById(R.id.guide_content_text);
        //下面是按钮
        thirdPage.findViewById(R.id.guide_second_rl_continue).setOnClickListener(new GuideSkipListener(this));
        thirdPage.findViewById(R.id.guide_second_accept_button).setOnClickListener(new GuideAssessMicClickListener(this));
        thirdPage.findViewById(R.id.guide_second_deny_button).setOnClickListener(new GuidePermissionListener(this));
        thirdPage.findViewById(R.id.guide_second_accept_button).setOnTouchListener(new ScaleTouchListener());
        thirdPage.findViewById(R.id.guide_second_deny_button).setOnTouchListener(new ScaleTouchListener());
        thirdPage.findViewById(R.id.guide_second_rl_continue).setOnTouchListener(new ScaleTouchListener());
        pages.add(thirdPage);

        // The adapter receives the list built above, so the pager order is the order of the add
        // calls.
        GuidePagerAdapter adapter = new GuidePagerAdapter(pages);
        pager.setAdapter(adapter);
        pager.setNoScroll(true);
    }

    /**
     * themeMode picks the palette for the option backgrounds and icon variants, and currentTheme
     * picks which option is visible. For example, themeMode WHITE and currentTheme BLACK shows the
     * left option with icon_theme_black_simple and hides the right one. A currentTheme other than
     * BLACK or WHITE reaches default, which changes only the backgrounds and leaves icons and
     * visibility as they were.
     */
    public static void applyThemeState(GuideActivity activity) {
        if (activity.themeMode == ThemeEnum.BLACK){
            activity.leftOption.setBackground(activity.getResources().getDrawable(R.drawable.drawable_radio_black_theme_background2));
            activity.rightOption.setBackground(activity.getResources().getDrawable(R.drawable.drawable_radio_black_theme_background2));
            switch (activity.currentTheme) {
                case BLACK:
                    activity.leftIcon.setImageResource(R.mipmap.icon_theme_black);
                    activity.rightIcon.setImageResource(R.mipmap.icon_theme_white_simple);
                    activity.leftOption.setVisibility(View.VISIBLE);
                    activity.rightOption.setVisibility(View.GONE);
                    break;
                case WHITE:
                    activity.leftIcon.setImageResource(R.mipmap.icon_theme_white_simple);
                    activity.rightIcon.setImageResource(R.mipmap.icon_theme_black);
                    activity.leftOption.setVisibility(View.GONE);
                    activity.rightOption.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }else {
            activity.leftOption.setBackground(activity.getResources().getDrawable(R.drawable.drawable_radio_white_theme_background2));
            activity.rightOption.setBackground(activity.getResources().getDrawable(R.drawable.drawable_radio_white_theme_background2));
            switch (activity.currentTheme) {
                case BLACK:
                    activity.leftIcon.setImageResource(R.mipmap.icon_theme_black_simple);
                    activity.rightIcon.setImageResource(R.mipmap.icon_theme_white_simple);
                    activity.leftOption.setVisibility(View.VISIBLE);
                    activity.rightOption.setVisibility(View.GONE);
                    break;
                case WHITE:
                    activity.leftIcon.setImageResource(R.mipmap.icon_theme_white_simple);
                    activity.rightIcon.setImageResource(R.mipmap.icon_theme_black_simple);
                    activity.leftOption.setVisibility(View.GONE);
                    activity.rightOption.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1001 is handled here. Every request code, including 1001, still
        // reaches the superclass call at the end.
        if (requestCode == 1001) {
            // Both flags are written before any navigation, so the guide counts as finished
            // whether or not the permission was granted.
            PrefsHelper.getInstance().putBoolean("KEY_IS_GUIDE_ENTER", true);
            PrefsHelper.getInstance().putBoolean("key_app_splash", true);
            // set_sub_user defaults to false, so with no stored value the user goes straight to
            // MainActivity. When it is true, App.isSpecialUser() decides: a non-special user gets
            // the subscription video screen with source start_page, and a special user goes to
            // MainActivity.
            boolean isShowNewUserSub = PrefsHelper.getInstance().getBoolean("set_sub_user", false);
            if (isShowNewUserSub){
                if (!App.isSpecialUser()){
                    SubscriptionRouter.startSubscribeVideo(this, 1, "start_page");
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.setClass(this, MainActivity.class);
                    startActivity(intent);
                    finish();

                }
            }else {
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            // The event is logged after finish(), which only schedules the activity's end, so
            // logging still runs. An empty grantResults array, which Android delivers when the
            // request is interrupted, is logged as no.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventTracker.logEventTwoPairs("onboarding", "assess_microphone", "allowtherecording", "value", "yes");
            } else {
                EventTracker.logEventTwoPairs("onboarding", "assess_microphone", "allowtherecording", "value", "no");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
