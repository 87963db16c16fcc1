/*
 * Shows a star-rating prompt as a DialogFragment and keeps the persistent flags that decide when
 * it may be shown again. The static check-and-mark methods read and write those flags and a
 * last-prompt time in shared preferences, and each one returns true only when a prompt is due.
 * show2 logs an event and shows the dialog. onCreateView binds the views, picks a color theme from
 * a stored int, and wires the panels: an entry panel leads either to the star panel, which plays a
 * slider demo, or to a feedback panel. Confirming five stars swaps in a thanks panel, any lower
 * rating dismisses with a toast, and onDismiss stops the animation and runs the optional callback.
 */
package com.adjust.volume.booster.go.view;

import base.library.common.core.shared.utils.TimeUtils;
import base.library.common.core.shared.utils.StoreUtils;
import com.adjust.volume.booster.go.util.LogUtils;
import base.library.common.core.shared.utils.SkinUtils;
import base.library.common.core.shared.utils.PrefsManager;
import common.app.core.base.module.util.analytics.EventTracker;

import strings.pool.runtime.StringDecoder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.ui.Activity.FeedBackActivity;
import com.github.dranorix.utils.ScreenUtils;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

public class RateV2Dialog extends DialogFragment {
    /**
     * Set only by applyTheme when the stored theme value is neither 0 nor 1. While it is null,
     * applySkinColors uses the resource color for every view.
     */
    public SkinBean skinBean;
    public CardView cardContainer;
    public TextView textOption2;
    public TextView textOption7;
    public TextView textOption4;
    public TextView textOption5;
    public TextView textOption6;
    public TextView textOption8;
    public View panelRateEntry;
    public View panelAltB;
    public View buttonFeedback;
    public TextView textRateAction1;
    public TextView textRateAction2;
    public TextView textLater;
    public View panelMain;
    public View panelThanks;
    public TextView textRateAction3;
    public TextView textNotNow;
    public ImageView imageSlider;
    public ImageView imageStar1;
    public ImageView imageStar2;
    public ImageView imageStar3;
    public ImageView imageStar4;
    public ImageView imageStar5;
    public ImageView imageSmiley;

    public Button buttonCancel;
    public Button buttonConfirm;
    /**
     * Star count the user tapped, 1 to 5, written by the star listeners and read by the confirm
     * button. It stays 0 until a star is tapped, and in that case confirm does nothing.
     */
    public int ratingState = 0;
    /**
     * Read from preferences in onCreateView with a default of 0. It picks the palette, and
     * applySkinColors uses currentStars + 1 as the skin index for its drawables.
     */
    public int currentStars;

    /**
     * Optional hook, called at the end of onDismiss after the animator has been stopped; when null
     * it is skipped.
     */
    public DismissCallback dismissCallback;

    /**
     * Kept so onDismiss can cancel a slider run that is still playing; null when no run has
     * started or after a cancel.
     */
    private ValueAnimator sliderAnimator;

    // Resolves the remaining encoded strings when the class loads.
    static {
        StringDecoder.decode(1002);
        StringDecoder.decode(1003);
        StringDecoder.decode(1004);
        StringDecoder.decode(1005);
        StringDecoder.decode(1006);
        StringDecoder.decode(1007);
        StringDecoder.decode(1008);
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Plain constructor with no arguments bundle, so nothing is restored from arguments when the
     * fragment is recreated.
     */
    public static RateV2Dialog newInstance() {
        RateV2Dialog dialog = new RateV2Dialog();
        return dialog;
    }

    /**
     * Returns false when the stored prompt time equals TimeUtils.now(), or when the rated or
     * feedback flag is set. Otherwise it sets the rated flag, stores now, and returns true.
     * Example: stored time 0 and both flags false, so the method returns true and writes both
     * values. The flag is written as a side effect, so call it only when the prompt will really be
     * shown.
     */
    public static boolean checkAndMarkRateDue() {
        if (getLastPromptTime() == TimeUtils.now()) {
            return false;
        }
        if (isRateDone() || isFeedbackDone()) {
            return false;
        }
        setRateDone(true);
        setLastPromptTime(TimeUtils.now());
        return true;
    }

    /**
     * Same shape as checkAndMarkRateDue, but it is blocked by the rated or later flag instead of
     * the feedback flag, and it sets the later flag when it returns true.
     */
    public static boolean checkAndMarkLaterDue() {
        if (getLastPromptTime() == TimeUtils.now()) {
            return false;
        }
        if (isRateDone() || isLaterChosen()) {
            return false;
        }
        setLaterChosen(true);
        setLastPromptTime(TimeUtils.now());
        return true;
    }

    /**
     * Same shape again; it is blocked by the rated or not-now flag and sets the not-now flag when
     * it returns true.
     */
    public static boolean checkAndMarkNotNowDue() {
        if (getLastPromptTime() == TimeUtils.now()) {
            return false;
        }
        if (isRateDone() || isNotNowChosen()) {
            return false;
        }
        setNotNowChosen(true);
        setLastPromptTime(TimeUtils.now());
        return true;
    }

    /**
     * Reads false when the key has never been written, so a fresh install counts as not rated.
     */
    public static boolean isRateDone() {
        return SharedPreferencesUtil.get(StringDecoder.decode(966))
                .getBoolean(StringDecoder.decode(967), false);
    }

    public static void setRateDone(Boolean isRateDone) {
        SharedPreferencesUtil.get(StringDecoder.decode(988))
                .saveBoolean(StringDecoder.decode(989), isRateDone);
    }

    /**
     * Set by both the feedback button and the store button in setUpClickListeners;
     * checkAndMarkRateDue refuses to fire while it is true.
     */
    public static boolean isFeedbackDone() {
        return SharedPreferencesUtil.get(StringDecoder.decode(990))
                .getBoolean(StringDecoder.decode(991), false);
    }

    public static void setFeedbackDone(Boolean isFeedbackDone) {
        SharedPreferencesUtil.get(StringDecoder.decode(968))
                .saveBoolean(StringDecoder.decode(969), isFeedbackDone);
    }

    public static boolean isLaterChosen() {
        return SharedPreferencesUtil.get(StringDecoder.decode(972))
                .getBoolean(StringDecoder.decode(973), false);
    }

    public static void setLaterChosen(Boolean isLaterChosen) {
        SharedPreferencesUtil.get(StringDecoder.decode(974))
                .saveBoolean(StringDecoder.decode(975), isLaterChosen);
    }

    public static boolean isNotNowChosen() {
        return SharedPreferencesUtil.get(StringDecoder.decode(980))
                .getBoolean(StringDecoder.decode(981), false);
    }

    public static void setNotNowChosen(Boolean isNotNowChosen) {
        SharedPreferencesUtil.get(StringDecoder.decode(984))
                .saveBoolean(StringDecoder.decode(985), isNotNowChosen);
    }

    /**
     * Returns 0 when nothing is stored, so the first check compares TimeUtils.now() against 0.
     */
    public static long getLastPromptTime() {
        return PrefsManager.getInstance().getLong(StringDecoder.decode(970), 0L);
    }

    public static void setLastPromptTime(long time) {
        PrefsManager.getInstance().putLong(StringDecoder.decode(971), time);
    }

    /**
     * Every failure in building or showing the dialog is caught and printed, so callers never see
     * an exception. For example, a null pActivity throws a NullPointerException at
     * getFragmentManager and ends up here.
     */
    public static void show2(final boolean cancelableOutside, Activity pActivity) {
        try {
            // Logged before the dialog is built, so the event is recorded even if showing it then
            // throws.
            EventTracker.track(
                    StringDecoder.decode(996),
                    StringDecoder.decode(997),
                    StringDecoder.decode(998),
                    StringDecoder.decode(999),
                    StringDecoder.decode(1000));
            RateV2Dialog dialog = RateV2Dialog.newInstance();
            dialog.setTitleText(App.getContext().getResources().getString(R.string.rateExitTitle));
            dialog.setMessageText(App.getContext().getResources().getString(R.string.rateExitMessage));
            // DialogFragment.setCancelable controls whether the back key and a touch outside the
            // window can cancel the dialog.
            dialog.setCancelable(cancelableOutside);
            dialog.show(pActivity.getFragmentManager(), StringDecoder.decode(1001));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public RateV2Dialog setMessageText(String messageText) {
        return this;
    }

    public RateV2Dialog setTitleText(String titleText) {
        return this;
    }


    /**
     * Stored value 0 gives the blue alternate palette and 1 gives the default palette. Any other
     * value n loads skin JSON number n + 1 into skinBean, for example 3 loads skin 4, and then
     * applies it. If reading or parsing throws, the failure is only logged, and the views keep
     * whatever colors the layout inflated with.
     */
    public void applyTheme(int currentStars) {
        if (currentStars == 0) {
            applyAltColors();
            return;
        }
        if (currentStars != 1) {
            Gson gson = new Gson();
            try {
                String skinJsonStr = SkinUtils.readSkinJson(App.getContext(), currentStars + 1);
                // Gson returns null for a null JSON string, which leaves skinBean null;
                // applySkinColors then falls back to the resource colors. The anonymous TypeToken
                // subclass captures the SkinBean type that Gson deserializes into.
                skinBean = gson.fromJson(skinJsonStr, new TypeToken<SkinBean>() {
                }.getType());
                applySkinColors();

            } catch (Exception e) {
                LogUtils.log(StringDecoder.decode(956), StringDecoder.decode(957));
            }
        } else {
            applyDefaultColors();
        }
    }


    /**
     * For each view the color comes from the matching SkinBean string, parsed with
     * SkinUtils.parseColor and falling back to the resource color when parsing fails; when
     * skinBean is null the resource color is used directly. Views with the same role share a
     * source: plain text uses textColor2, accent text uses themeColor, and text on filled buttons
     * uses textColor_check.
     */
    public final void applySkinColors() {
        cardContainer.setCardBackgroundColor(skinBean == null ? getResources().getColor(R.color.backgroundWhiteAlt) : SkinUtils.parseColor(skinBean.getSkin_buttonBgColor(), getResources().getColor(R.color.backgroundWhiteAlt)));
        textOption2.setTextColor(skinBean == null ? getResources().getColor(R.color.colorTextBlack) : SkinUtils.parseColor(skinBean.getSkin_textColor2(), getResources().getColor(R.color.colorTextBlack)));
        textRateAction1.setTextColor(skinBean == null ? getResources().getColor(R.color.backgroundWhiteAlt) : SkinUtils.parseColor(skinBean.getSkin_textColor_check(), getResources().getColor(R.color.backgroundWhiteAlt)));
        textRateAction2.setTextColor(skinBean == null ? getResources().getColor(R.color.colorGreenOnPink) : SkinUtils.parseColor(skinBean.getSkin_themeColor(), getResources().getColor(R.color.colorGreenOnPink)));
        textOption4.setTextColor(skinBean == null ? getResources().getColor(R.color.colorTextBlack) : SkinUtils.parseColor(skinBean.getSkin_textColor2(), getResources().getColor(R.color.colorTextBlack)));
        textLater.setTextColor(skinBean == null ? getResources().getColor(R.color.colorGreenOnPink) : SkinUtils.parseColor(skinBean.getSkin_themeColor(), getResources().getColor(R.color.colorGreenOnPink)));
        textOption5.setTextColor(skinBean == null ? getResources().getColor(R.color.colorTextBlack) : SkinUtils.parseColor(skinBean.getSkin_textColor2(), getResources().getColor(R.color.colorTextBlack)));
        buttonCancel.setTextColor(skinBean == null ? getResources().getColor(R.color.colorGreenOnPink) : SkinUtils.parseColor(skinBean.getSkin_themeColor(), getResources().getColor(R.color.colorGreenOnPink)));
        buttonConfirm.setTextColor(skinBean == null ? getResources().getColor(R.color.backgroundWhiteAlt) : SkinUtils.parseColor(skinBean.getSkin_textColor_check(), getResources().getColor(R.color.backgroundWhiteAlt)));
        textOption8.setTextColor(skinBean == null ? getResources().getColor(R.color.colorGreenOnPink) : SkinUtils.parseColor(skinBean.getSkin_themeColor(), getResources().getColor(R.color.colorGreenOnPink)));
        textOption6.setTextColor(skinBean == null ? getResources().getColor(R.color.colorTextBlack) : SkinUtils.parseColor(skinBean.getSkin_textColor2(), getResources().getColor(R.color.colorTextBlack)));
        textRateAction3.setTextColor(skinBean == null ? getResources().getColor(R.color.backgroundWhiteAlt) : SkinUtils.parseColor(skinBean.getSkin_textColor_check(), getResources().getColor(R.color.backgroundWhiteAlt)));
        textNotNow.setTextColor(skinBean == null ? getResources().getColor(R.color.colorGreenOnPink) : SkinUtils.parseColor(skinBean.getSkin_themeColor(), getResources().getColor(R.color.colorGreenOnPink)));
        textOption7.setTextColor(skinBean == null ? getResources().getColor(R.color.colorGreenOnPink) : SkinUtils.parseColor(skinBean.getSkin_themeColor(), getResources().getColor(R.color.colorGreenOnPink)));
        // Background drawables come from the skin folder at index currentStars + 1, read from the
        // field rather than applyTheme's parameter; onCreateView passes the field in, so the two
        // values match. The resource drawable given last is the fallback.
        textRateAction1.setBackground(SkinUtils.getSkinDrawable(App.getContext(), currentStars + 1, StringDecoder.decode(958), StringDecoder.decode(959), getResources().getDrawable(R.drawable.btn_bg_red_style_cosmic)));
        buttonFeedback.setBackground(SkinUtils.getSkinDrawable(App.getContext(), currentStars + 1, StringDecoder.decode(960), StringDecoder.decode(961), getResources().getDrawable(R.drawable.btn_bg_red_style_cosmic)));
        buttonConfirm.setBackground(SkinUtils.getSkinDrawable(App.getContext(), currentStars + 1, StringDecoder.decode(962), StringDecoder.decode(963), getResources().getDrawable(R.drawable.bg_story_pink_btn_pink)));
        textRateAction3.setBackground(SkinUtils.getSkinDrawable(App.getContext(), currentStars + 1, StringDecoder.decode(964), StringDecoder.decode(965), getResources().getDrawable(R.drawable.btn_bg_red_style_cosmic)));
    }

    /**
     * Same views as applySkinColors, but every value comes from resources; the drawables are set
     * by resource id instead of being looked up in a skin folder.
     */
    public final void applyDefaultColors() {
        cardContainer.setCardBackgroundColor(getResources().getColor(R.color.backgroundWhiteAlt));
        textOption2.setTextColor(getResources().getColor(R.color.colorTextBlack));
        textRateAction1.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        textRateAction1.setBackgroundResource(R.drawable.btn_bg_red_style_cosmic);
        textRateAction2.setTextColor(getResources().getColor(R.color.colorGreenOnPink));
        textOption4.setTextColor(getResources().getColor(R.color.colorTextBlack));
        buttonFeedback.setBackgroundResource(R.drawable.btn_bg_red_style_cosmic);
        textLater.setTextColor(getResources().getColor(R.color.colorGreenOnPink));
        textOption5.setTextColor(getResources().getColor(R.color.colorTextBlack));
        buttonCancel.setTextColor(getResources().getColor(R.color.colorGreenOnPink));
        buttonConfirm.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        buttonConfirm.setBackgroundResource(R.drawable.bg_story_pink_btn_pink);
        textOption8.setTextColor(getResources().getColor(R.color.colorGreenOnPink));
        textOption6.setTextColor(getResources().getColor(R.color.colorTextBlack));
        textRateAction3.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        textRateAction3.setBackgroundResource(R.drawable.btn_bg_red_style_cosmic);
        textNotNow.setTextColor(getResources().getColor(R.color.colorGreenOnPink));
        textOption7.setTextColor(getResources().getColor(R.color.colorGreenOnPink));
    }

    /**
     * Blue palette used when the stored theme value is 0, which is also the value when nothing has
     * been stored yet.
     */
    public final void applyAltColors() {
        cardContainer.setCardBackgroundColor(getResources().getColor(R.color.colorBgBlueCard));
        textOption2.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        textRateAction1.setTextColor(getResources().getColor(R.color.colorSkyBlueOnPink));
        textRateAction1.setBackgroundResource(R.drawable.btn_bg_red_style_b);
        textRateAction2.setTextColor(getResources().getColor(R.color.colorBlueOnPink));
        textOption7.setTextColor(getResources().getColor(R.color.colorSkyBlueOnPink));
        textOption4.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        buttonFeedback.setBackgroundResource(R.drawable.btn_bg_red_style_b);
        textLater.setTextColor(getResources().getColor(R.color.colorSkyBlueOnPink));
        textOption5.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        buttonCancel.setTextColor(getResources().getColor(R.color.colorBlueOnPink));
        buttonConfirm.setTextColor(getResources().getColor(R.color.colorSkyBlueOnPink));
        buttonConfirm.setBackgroundResource(R.drawable.bg_story_pink_btn_b);
        textOption8.setTextColor(getResources().getColor(R.color.colorSkyBlueOnPink));
        textOption6.setTextColor(getResources().getColor(R.color.backgroundWhiteAlt));
        textRateAction3.setTextColor(getResources().getColor(R.color.colorSkyBlueOnPink));
        textRateAction3.setBackgroundResource(R.drawable.btn_bg_red_style_b);
        textNotNow.setTextColor(getResources().getColor(R.color.colorBlueOnPink));
    }

    /**
     * Must run after onCreateView has bound the views, because every listener is attached directly
     * to a field, and a null field would throw here.
     */
    public final void setUpClickListeners() {
        textRateAction1.setOnClickListener(v -> {
            if (getPanelRateEntry() != null) getPanelRateEntry().setVisibility(View.GONE);
            if (getPanelMain() != null) {
                getPanelMain().setVisibility(View.VISIBLE);
                // The demo starts 400 ms after the star panel becomes visible. applySlideProgress
                // still guards against stars that report a width of 0.
                App.postDelayed(() -> startSliderAnimation(), 400L);
            }
        });

        textRateAction2.setOnClickListener(v -> {
            // Sets the face image before the feedback panel is shown.
            getImageSmiley().setImageResource(R.drawable.ic_smile);
            if (getPanelRateEntry() != null) getPanelRateEntry().setVisibility(View.GONE);
            if (getPanelAltB() != null) getPanelAltB().setVisibility(View.VISIBLE);
        });

        textLater.setOnClickListener(v -> dismiss());

        // Sets the feedback flag before opening the feedback screen, so checkAndMarkRateDue will
        // not fire again. startActivity runs on the fragment, so it is called before dismiss.
        buttonFeedback.setOnClickListener(v -> {
            EventTracker.track(
                    StringDecoder.decode(945),
                    StringDecoder.decode(946),
                    StringDecoder.decode(947),
                    StringDecoder.decode(948),
                    StringDecoder.decode(949));
            setFeedbackDone(true);
            startActivity(FeedBackActivity.newIntent(App.getContext()));
            dismiss();
        });

        // Also sets the feedback flag rather than the rated flag, opens the store with an empty
        // completion callback, and then dismisses.
        textRateAction3.setOnClickListener(v -> {
            EventTracker.track(
                    StringDecoder.decode(950),
                    StringDecoder.decode(951),
                    StringDecoder.decode(952),
                    StringDecoder.decode(953),
                    StringDecoder.decode(954));
            setFeedbackDone(true);

            StoreUtils.openStore(getActivity(), () -> {
            });
            dismiss();
        });

        textNotNow.setOnClickListener(v -> dismiss());

        // Star N sets ratingState to N, fills stars 1 to N and empties the rest. The face is
        // ic_smile for 1 or 2 stars, ic_smile_2 for 3 or 4, and ic_smile_3 for 5.
        imageStar1.setOnClickListener(v -> {
            ratingState = 1;
            getImageStar1().setImageResource(R.drawable.star_full);
            getImageStar2().setImageResource(R.drawable.star_empty);
            getImageStar3().setImageResource(R.drawable.star_empty);
            getImageStar4().setImageResource(R.drawable.star_empty);
            getImageStar5().setImageResource(R.drawable.star_empty);
            getImageSmiley().setImageResource(R.drawable.ic_smile);
        });
        imageStar2.setOnClickListener(v -> {
            ratingState = 2;
            getImageStar1().setImageResource(R.drawable.star_full);
            getImageStar2().setImageResource(R.drawable.star_full);
            getImageStar3().setImageResource(R.drawable.star_empty);
            getImageStar4().setImageResource(R.drawable.star_empty);
            getImageStar5().setImageResource(R.drawable.star_empty);
            getImageSmiley().setImageResource(R.drawable.ic_smile);
        });
        imageStar3.setOnClickListener(v -> {
            ratingState = 3;
            getImageStar1().setImageResource(R.drawable.star_full);
            getImageStar2().setImageResource(R.drawable.star_full);
            getImageStar3().setImageResource(R.drawable.star_full);
            getImageStar4().setImageResource(R.drawable.star_empty);
            getImageStar5().setImageResource(R.drawable.star_empty);
            getImageSmiley().setImageResource(R.drawable.ic_smile_2);
        });
        imageStar4.setOnClickListener(v -> {
            ratingState = 4;
            getImageStar1().setImageResource(R.drawable.star_full);
            getImageStar2().setImageResource(R.drawable.star_full);
            getImageStar3().setImageResource(R.drawable.star_full);
            getImageStar4().setImageResource(R.drawable.star_full);
            getImageStar5().setImageResource(R.drawable.star_empty);
            getImageSmiley().setImageResource(R.drawable.ic_smile_2);
        });
        imageStar5.setOnClickListener(v -> {
            ratingState = 5;
            getImageStar1().setImageResource(R.drawable.star_full);
            getImageStar2().setImageResource(R.drawable.star_full);
            getImageStar3().setImageResource(R.drawable.star_full);
            getImageStar4().setImageResource(R.drawable.star_full);
            getImageStar5().setImageResource(R.drawable.star_full);
            getImageSmiley().setImageResource(R.drawable.ic_smile_3);
        });

    }

    /**
     * Demo sweep: the slider image moves across the stars while they fill, and then everything
     * resets so the user can choose.
     */
    public final void startSliderAnimation() {
        imageSlider.setVisibility(View.VISIBLE);
        // Moves the slider back to its start before the sweep begins.
        imageSlider.animate().translationX(0);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        sliderAnimator = valueAnimator;
        valueAnimator.setDuration(1200);
        // A repeat count of 1 plays the 0 to 1 sweep twice, so the demo lasts 2400 ms in total.
        valueAnimator.setRepeatCount(1);
        valueAnimator.addUpdateListener(animation -> {
            applySlideProgress((Float) animation.getAnimatedValue());
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Stars are disabled during the sweep, so a tap cannot change ratingState while
                // the demo redraws them.
                setStarButtonsEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on normal completion and also on cancel, since ValueAnimator.cancel calls
                // onAnimationEnd. All five stars end up empty and the slider is hidden, while
                // ratingState keeps its value.
                setStarButtonsEnabled(true);
                getImageStar1().setImageResource(R.drawable.star_empty);
                getImageStar2().setImageResource(R.drawable.star_empty);
                getImageStar5().setImageResource(R.drawable.star_empty);
                getImageStar3().setImageResource(R.drawable.star_empty);
                getImageStar4().setImageResource(R.drawable.star_empty);
                getImageSlider().clearAnimation();
                getImageSlider().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.start();
    }

    /**
     * The travel distance is four star widths, or 90dp converted to pixels when star5 still
     * reports a width of 0. Stars 2 to 5 fill at progress 0.1, 0.3, 0.5 and 0.7; star 1 is never
     * changed here. Example: with 40 px stars and progress 0.5, the slider sits at 80 px and stars
     * 2 to 4 are full while star 5 is empty.
     */
    public final void applySlideProgress(float progress) {
        float cellWidth = imageStar5.getWidth() * 4;
        if (cellWidth <= 0) {
            cellWidth = ScreenUtils.dp2px(App.getContext(), 90);
        }
        imageSlider.setTranslationX(cellWidth * progress);

        if (progress >= 0.1f)
            getImageStar2().setImageResource(R.drawable.star_full);
        else
            getImageStar2().setImageResource(R.drawable.star_empty);

        if (progress >= 0.3f)
            getImageStar3().setImageResource(R.drawable.star_full);
        else
            getImageStar3().setImageResource(R.drawable.star_empty);

        if (progress >= 0.5f)
            getImageStar4().setImageResource(R.drawable.star_full);
        else
            getImageStar4().setImageResource(R.drawable.star_empty);

        if (progress >= 0.7f)
            getImageStar5().setImageResource(R.drawable.star_full);
        else
            getImageStar5().setImageResource(R.drawable.star_empty);
    }

    /**
     * Enables or disables the five stars together; it is used to block taps during the sweep.
     */
    public final void setStarButtonsEnabled(boolean enabled) {
        getImageStar1().setEnabled(enabled);
        getImageStar2().setEnabled(enabled);
        getImageStar3().setEnabled(enabled);
        getImageStar4().setEnabled(enabled);
        getImageStar5().setEnabled(enabled);
    }

    /**
     * The private getters return the bound fields as they are. They are null until onCreateView
     * has run.
     */
    private View getPanelRateEntry() {
        return panelRateEntry;
    }

    private View getPanelAltB() {
        return panelAltB;
    }

    private View getPanelMain() {
        return panelMain;
    }

    private View getPanelThanks() {
        return panelThanks;
    }

    private ImageView getImageSlider() {
        return imageSlider;
    }

    private ImageView getImageStar1() {
        return imageStar1;
    }

    private ImageView getImageStar2() {
        return imageStar2;
    }

    private ImageView getImageStar3() {
        return imageStar3;
    }

    private ImageView getImageStar4() {
        return imageStar4;
    }

    private ImageView getImageStar5() {
        return imageStar5;
    }

    private ImageView getImageSmiley() {
        return imageSmiley;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes first in
        // onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Stored theme value, default 0. It is kept in the field so that applySkinColors can also
        // derive its drawable index from it.
        currentStars = PrefsManager.getInstance().getInt(StringDecoder.decode(955), 0);

        // Inflated without a parent; the dialog window hosts the returned view.
        View view = inflater.inflate(R.layout.item_rate_v2, null);

        cardContainer = view.findViewById(R.id.containerLayout);
        textOption2 = view.findViewById(R.id.btnTitle);
        textOption7 = view.findViewById(R.id.textOption7);
        textOption4 = view.findViewById(R.id.titleMsg);
        textOption5 = view.findViewById(R.id.lblCheck);
        textOption6 = view.findViewById(R.id.btnOk);
        textOption8 = view.findViewById(R.id.tvSkip);

        panelRateEntry = view.findViewById(R.id.panelRateEntry);
        textRateAction1 = view.findViewById(R.id.lblRate);
        textRateAction2 = view.findViewById(R.id.lblOther);

        panelAltB = view.findViewById(R.id.panelAltB);
        buttonFeedback = view.findViewById(R.id.createImage);

        textLater = view.findViewById(R.id.btnNo);

        panelMain = view.findViewById(R.id.panelMain);
        panelThanks = view.findViewById(R.id.panelThanks);
        textRateAction3 = view.findViewById(R.id.btnLater);
        textNotNow = view.findViewById(R.id.contentMsg);
        imageSlider = view.findViewById(R.id.sliderImage);
        imageStar1 = view.findViewById(R.id.star1);
        imageStar2 = view.findViewById(R.id.star2);
        imageStar5 = view.findViewById(R.id.star5);
        imageStar4 = view.findViewById(R.id.star4);
        imageStar3 = view.findViewById(R.id.star3);
        imageSmiley = view.findViewById(R.id.rateFace);

        buttonCancel = view.findViewById(R.id.btnCancel);
        buttonConfirm = view.findViewById(R.id.btnDone);

        // Dismisses directly and does not change any stored flag.
        buttonCancel.setOnClickListener(v -> dismiss());
        // Ratings 1 to 4 dismiss and show a toast built from the application context, and rating 2
        // uses the long duration. Rating 5 swaps the star panel for the thanks panel and keeps the
        // dialog open. Rating 0 does nothing.
        buttonConfirm.setOnClickListener(v -> {
            if (ratingState == 1) {
                try {
                    dismiss();
                    Toast.makeText(App.getContext(), getText(R.string.Ok), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ratingState == 2) {
                try {
                    dismiss();
                    Toast.makeText(App.getContext(), getText(R.string.Ok), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ratingState == 3) {
                try {
                    dismiss();
                    Toast.makeText(App.getContext(), getText(R.string.Ok), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ratingState == 4) {
                try {
                    dismiss();
                    Toast.makeText(App.getContext(), getText(R.string.Ok), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ratingState == 5) {
                if (getPanelThanks() != null) {
                    getPanelMain().setVisibility(View.GONE);
                    getPanelThanks().setVisibility(View.VISIBLE);
                }
            }
        });

        // Theme and listeners both need the views found above, so these two calls must stay after
        // the findViewById block.
        applyTheme(currentStars);
        setUpClickListeners();

        return view;
    }

    /**
     * Cancelling the animator triggers its end listener, which empties the stars and hides the
     * slider. Clearing the reference lets a new run replace it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (sliderAnimator != null) {
            sliderAnimator.cancel();
            sliderAnimator = null;
        }
        // Resets the slider's offset so it starts from 0 if the dialog view is shown again.
        imageSlider.setTranslationX(0);
        imageSlider.clearAnimation();
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    @Override
    public void onResume() {
        // A transparent window background keeps the default dialog frame from showing around the
        // card; it is set on every resume.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onResume();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }
}
