/*
 * Runs a star-rating prompt as a DialogFragment. The static methods decide and record eligibility:
 * tryShowRatePrompt refuses when the stored time equals the build time or when either preference
 * flag is set, and otherwise marks the prompt shown and stores the build time. showRateDialog logs
 * an event and shows a non-cancelable instance. onCreateView binds every view, colors the widgets
 * from the saved theme index, and attaches listeners that each receive this dialog. The rate
 * button then acts on ratingStep, so something must change that field first for a tap to do
 * anything.
 */
package com.adjust.volume.booster.go.view;

import app.analytics.EventTracker;
import app.crypto2.StringDecoder2;
import com.adjust.volume.booster.go.view.StringLookup;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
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
import com.adjust.volume.booster.go.bean.SkinBean;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.adjust.volume.booster.go.util.AppLaunchConfig;
import com.adjust.volume.booster.go.util.BuildTimeUtil;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.google.gson.Gson;
import com.ironsource.sdk.mediation.R;

public final class RateDialog extends DialogFragment {
    /**
     * Each view field is null until onCreateView binds it.
     */
    public TextView bodyCancel;
    public CardView rootCard;
    public TextView bodyTitle;
    public TextView backLabel;
    public TextView canceledAction;
    public TextView bodyText;
    public TextView bodyDesc;
    public ImageView backIcon;
    public ImageView animatedIcon;
    public ImageView star1Icon;
    public ImageView star5Icon;
    public ImageView star2Icon;
    public ImageView star4Icon;
    public ImageView star3Icon;
    public TextView yesButton;
    public View captionDescView;
    public TextView noButton;
    public View backLayout;
    public View yesAction;
    public View canceledCancel;
    public TextView backDesc;
    public View bodyLayout;
    public TextView bodyLater;
    public TextView laterBackground;
    public Button submitBtn;
    public Button rateBtn;
    /**
     * Saved theme choice read in onCreateView; applySkinColors also adds 1 to it when loading skin
     * backgrounds.
     */
    public int themeIndex;
    /**
     * Stays null for themes 0 and 1 and whenever a skin fails to load.
     */
    public SkinBean skinBean;
    /**
     * Public and never written inside this class; only the rate button handler reads it, and at
     * its initial 0 a tap does nothing.
     */
    public int ratingStep = 0;

    static {
        // Runs seven lookups when the class loads and keeps none of the results.
        StringLookup.decode(-157511838587028L);
        StringLookup.decode(-157692227213460L);
        StringLookup.decode(-157760946690196L);
        StringLookup.decode(-157735176886420L);
        StringLookup.decode(-157284205320340L);
        StringLookup.decode(-157361514731668L);
        StringLookup.decode(-157425939241108L);
    }

    public RateDialog() {
    }

    /**
     * Reads the shown flag from its preference store and gets false when the flag was never
     * written; tryShowRatePrompt writes the same store and key.
     */
    public static boolean isRatePromptShown() {
        return SharedPreferencesUtil.get(StringLookup.decode(-154505361479828L)).getBoolean(StringLookup.decode(-154732994746516L), Boolean.FALSE);
    }

    /**
     * Order matters: the flag is saved before returning true. On a fresh install the first call
     * returns true, and every later call stops at the isRatePromptShown check and returns false.
     * Each refusal leaves preferences unchanged.
     */
    public static boolean tryShowRatePrompt() {
        // A stored time equal to this build's time counts as already handled; saveRatePromptTime
        // writes the build time under the same numeric code this read passes.
        if (getInstallTimestamp() == BuildTimeUtil.getBuildTime()) {
            return false;
        }

        if (isRatePromptShown()) return false;

        // A second flag, in a separately named store, can also veto the prompt.
        if (SharedPreferencesUtil.get(StringLookup.decode(-156670024997012L)).getBoolean(StringLookup.decode(-156210463496340L), Boolean.FALSE)) {
            return false;
        }

        SharedPreferencesUtil.get(StringLookup.decode(-154505361479828L)).saveBoolean(StringLookup.decode(-154732994746516L), Boolean.TRUE);

        saveRatePromptTime(BuildTimeUtil.getBuildTime());
        return true;
    }

    public static long getInstallTimestamp() {
        return androidx.datastore.preferences.protobuf.OooO0OO_2.OooO0O0(-153981375469716L,
                PrefsHelper.getInstance(), 0L);
    }

    /**
     * Callers decide eligibility, because this method never consults tryShowRatePrompt. Any
     * exception, such as one from showing after the activity has saved its state, is printed and
     * swallowed, so the caller gets no sign of failure.
     */
    public static void showRateDialog(Activity activity) {
        try {
            EventTracker.logEventTwoPairs(StringLookup.decode(-157898385643668L),
                    StringLookup.decode(-157881205774484L), StringLookup.decode(-157971400087700L),
                    StringLookup.decode(-157919860480148L), StringLookup.decode(-158040119564436L));
            
            RateDialog dialog = new RateDialog();
            // The looked-up strings are not used
            App.getAppContext().getResources().getString(2131886540);
            App.getAppContext().getResources().getString(2131886292);
            // Back presses and outside taps will not close the dialog, so only its own click
            // handlers dismiss it.
            dialog.setCancelable(false);
            dialog.show(activity.getFragmentManager(), StringLookup.decode(-158005759826068L));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveRatePromptTime(long buildTime) {
        PrefsHelper.getInstance().putLong(buildTime, StringLookup.decode(-153981375469716L));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the window content is set up, which is
        // why this call comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Defaults to 0 when unset. Values 0 and 1 pick built-in palettes, and any other value
        // loads a skin.
        themeIndex = PrefsHelper.getInstance().getInt(StringDecoder2.decode(-226720941594772L), 0);

        // Inflated with no parent, so the root's layout params are not applied and the dialog
        // window sizes the view.
        View rootView = inflater.inflate(2131558514, null);

        // Every lookup below must find its view, since the theming and listener code dereference
        // these fields without null checks.
        rootCard = rootView.findViewById(2131362764);
        bodyTitle = rootView.findViewById(2131361999);
        canceledAction = rootView.findViewById(2131362661);
        backLabel = rootView.findViewById(2131362665);
        bodyText = rootView.findViewById(2131362741);
        bodyCancel = rootView.findViewById(2131362262);
        bodyDesc = rootView.findViewById(2131362272);
        captionDescView = rootView.findViewById(2131362000);
        yesButton = rootView.findViewById(2131361998);
        noButton = rootView.findViewById(2131361997);
        canceledCancel = rootView.findViewById(2131362666);
        yesAction = rootView.findViewById(2131362664);
        backDesc = rootView.findViewById(2131362663);
        bodyLayout = rootView.findViewById(2131362742);
        backLayout = rootView.findViewById(2131362273);
        laterBackground = rootView.findViewById(2131362271);
        bodyLater = rootView.findViewById(2131362270);

        animatedIcon = rootView.findViewById(2131362738);

        star1Icon = rootView.findViewById(2131362837);
        star2Icon = rootView.findViewById(2131362839);
        star3Icon = rootView.findViewById(2131362835);
        star4Icon = rootView.findViewById(2131362836);
        star5Icon = rootView.findViewById(2131362838);

        backIcon = rootView.findViewById(2131362344);

        submitBtn = rootView.findViewById(2131362109);
        rateBtn = rootView.findViewById(2131362114);

        // Closes the dialog whatever ratingStep holds.
        submitBtn.setOnClickListener(v -> dismiss());

        // Dispatches on ratingStep; 0 or any value outside 1 to 5 matches no case and the tap has
        // no effect.
        rateBtn.setOnClickListener(v -> {
            switch (ratingStep) {
                // Steps 1 to 4 all close the dialog and toast the same string, and only step 2
                // uses the long duration. Each is wrapped so that a failure while dismissing or
                // building the toast is printed instead of crashing the click.
                case 1:
                    try {
                        dismiss();
                        // The toast uses the application context, so it can outlive the dismissed
                        // dialog.
                        Toast.makeText(App.getAppContext(), getText(2131886306), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        dismiss();
                        Toast.makeText(App.getAppContext(), getText(2131886306), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                case 4:
                    try {
                        dismiss();
                        Toast.makeText(App.getAppContext(), getText(2131886306), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Step 5 keeps the dialog open and swaps the visible panel, hiding bodyLayout and
                // showing backLayout.
                case 5:
                    if (backLayout != null) {
                        bodyLayout.setVisibility(View.GONE);
                        backLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        // Cases 0 and 1 are fixed palettes taken straight from resources. They differ in card
        // color and in the text color and background resources each widget gets.
        switch (themeIndex) {
            case 0:
                rootCard.setCardBackgroundColor(getResources().getColor(2131099759));
                TextColorHelper.setTextColorRes(this, R.color.white, bodyTitle);
                TextColorHelper.setTextColorRes(this, 2131100031, yesButton);
                yesButton.setBackgroundResource(2131689571);
                TextColorHelper.setTextColorRes(this, 2131099821, noButton);
                TextColorHelper.setTextColorRes(this, 2131100031, canceledAction);
                TextColorHelper.setTextColorRes(this, R.color.white, backLabel);
                yesAction.setBackgroundResource(2131689571);
                TextColorHelper.setTextColorRes(this, 2131100031, backDesc);
                TextColorHelper.setTextColorRes(this, R.color.white, bodyText);
                submitBtn.setTextColor(getResources().getColor(2131099821));
                rateBtn.setTextColor(getResources().getColor(2131100031));
                rateBtn.setBackgroundResource(2131689646);
                TextColorHelper.setTextColorRes(this, 2131100031, bodyDesc);
                TextColorHelper.setTextColorRes(this, R.color.white, bodyCancel);
                TextColorHelper.setTextColorRes(this, 2131100031, laterBackground);
                laterBackground.setBackgroundResource(2131689571);
                TextColorHelper.setTextColorRes(this, 2131099821, bodyLater);
                break;
            case 1:
                rootCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                TextColorHelper.setTextColorRes(this, 2131099823, bodyTitle);
                TextColorHelper.setTextColorRes(this, R.color.white, yesButton);
                yesButton.setBackgroundResource(2131689572);
                TextColorHelper.setTextColorRes(this, 2131100038, noButton);
                TextColorHelper.setTextColorRes(this, 2131099823, backLabel);
                yesAction.setBackgroundResource(2131689572);
                TextColorHelper.setTextColorRes(this, 2131100038, backDesc);
                TextColorHelper.setTextColorRes(this, 2131099823, bodyText);
                submitBtn.setTextColor(getResources().getColor(2131100038));
                rateBtn.setTextColor(getResources().getColor(R.color.white));
                rateBtn.setBackgroundResource(2131689645);
                TextColorHelper.setTextColorRes(this, 2131100038, bodyDesc);
                TextColorHelper.setTextColorRes(this, 2131099823, bodyCancel);
                TextColorHelper.setTextColorRes(this, R.color.white, laterBackground);
                laterBackground.setBackgroundResource(2131689572);
                TextColorHelper.setTextColorRes(this, 2131100038, bodyLater);
                TextColorHelper.setTextColorRes(this, 2131100038, canceledAction);
                break;
            default:
                Gson gson = new Gson();
                try {
                    // readThemeJson gets themeIndex + 1, so index 2 requests number 3;
                    // applySkinColors uses the same offset for backgrounds. If reading or parsing
                    // throws, skinBean keeps its previous value and applySkinColors is skipped.
                    this.skinBean = gson.fromJson(DrawableUtils.readThemeJson(App.getAppContext(), themeIndex + 1),
                            new SkinBeanTypeToken().getType());
                    applySkinColors();
                } catch (Exception e) {
                    // The catch only performs lookups and reads a flag and applies nothing, so the
                    // widgets keep their layout colors.
                    StringLookup.decode(-154797419255956L);
                    StringLookup.decode(-154767354484884L);
                    int flag = AppLaunchConfig.DEFAULT_FLAG;
                }
                break;
        }

        // Listeners are attached after theming, and each receives this dialog, which gives it the
        // public view fields and ratingStep.
        yesButton.setOnClickListener(new ShowPanelClickListener(this));
        noButton.setOnClickListener(new ToggleClickListener(this));
        backDesc.setOnClickListener(new DismissClickListener(this));
        yesAction.setOnClickListener(new FeedbackClickListener(this));
        laterBackground.setOnClickListener(new StoreClickListener(this));
        bodyLater.setOnClickListener(new CancelClickListener(this));

        // Each star view gets its own listener class bound to this dialog.
        star1Icon.setOnClickListener(new ModeOneClickListener(this));
        star2Icon.setOnClickListener(new ModeTwoClickListener(this));
        star5Icon.setOnClickListener(new ModeThreeClickListener(this));
        star4Icon.setOnClickListener(new ModeFourClickListener(this));
        star3Icon.setOnClickListener(new ModeFiveClickListener(this));

        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Resets the animated icon's horizontal offset and stops its view animation when the
        // dialog closes; this depends on onCreateView having set animatedIcon.
        animatedIcon.setTranslationX(0.0f);
        animatedIcon.clearAnimation();
    }

    @Override
    public final void onResume() {
        // A fully transparent window background (color 0) removes the default dialog frame, so
        // only the card's own shape shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onResume();
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        // Delegates unchanged to DialogFragment.
        super.setCancelable(cancelable);
    }

    /**
     * Pairs every widget with a resource default color. When skinBean is null the default is used
     * directly; otherwise DrawableUtils.parseColorOr receives the default and the skin's string.
     * Four skin fields are used: buttonBgColor for the card, textColor2 for title and body texts,
     * themeColor for secondary texts and the submit button, and textColor_check for yesButton,
     * rateBtn and laterBackground.
     */
    public final void applySkinColors() {
        // The card takes the skin's button background color, not a card-specific field.
        rootCard.setCardBackgroundColor(skinBean == null ? getResources().getColor(R.color.white) :
                DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_buttonBgColor()));

        bodyTitle.setTextColor(skinBean == null ? getResources().getColor(2131099823) :
                DrawableUtils.parseColorOr(getResources().getColor(2131099823), skinBean.getSkin_textColor2()));

        yesButton.setTextColor(skinBean == null ? getResources().getColor(R.color.white) :
                DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_textColor_check()));

        noButton.setTextColor(skinBean == null ? getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));

        backLabel.setTextColor(skinBean == null ? getResources().getColor(2131099823) :
                DrawableUtils.parseColorOr(getResources().getColor(2131099823), skinBean.getSkin_textColor2()));

        backDesc.setTextColor(skinBean == null ? getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));

        bodyText.setTextColor(skinBean == null ? getResources().getColor(2131099823) :
                DrawableUtils.parseColorOr(getResources().getColor(2131099823), skinBean.getSkin_textColor2()));

        submitBtn.setTextColor(skinBean == null ? getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));

        rateBtn.setTextColor(skinBean == null ? getResources().getColor(R.color.white) :
                DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_textColor_check()));

        bodyDesc.setTextColor(skinBean == null ? getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));

        bodyCancel.setTextColor(skinBean == null ? getResources().getColor(2131099823) :
                DrawableUtils.parseColorOr(getResources().getColor(2131099823), skinBean.getSkin_textColor2()));

        laterBackground.setTextColor(skinBean == null ? getResources().getColor(R.color.white) :
                DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_textColor_check()));

        bodyLater.setTextColor(skinBean == null ? getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));

        canceledAction.setTextColor(skinBean == null ? getResources().getColor(2131100038) :
                DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor()));

        // Each background comes from loadBitmapDrawable with the offset theme number, two
        // looked-up names and a resource drawable as the last argument. yesButton, yesAction and
        // laterBackground share one resource, and rateBtn uses another.
        yesButton.setBackground(DrawableUtils.loadBitmapDrawable(App.getAppContext(), themeIndex + 1,
                StringLookup.decode(-154874728667284L), StringLookup.decode(-154857548798100L), 
                getResources().getDrawable(2131689572)));

        yesAction.setBackground(DrawableUtils.loadBitmapDrawable(App.getAppContext(), themeIndex + 1,
                StringLookup.decode(-154943448144020L), StringLookup.decode(-154926268274836L),
                getResources().getDrawable(2131689572)));

        rateBtn.setBackground(DrawableUtils.loadBitmapDrawable(App.getAppContext(), themeIndex + 1,
                StringLookup.decode(-155012167620756L), StringLookup.decode(-154969217947796L),
                getResources().getDrawable(2131689645)));

        laterBackground.setBackground(DrawableUtils.loadBitmapDrawable(App.getAppContext(), themeIndex + 1,
                StringLookup.decode(-154986397816980L), StringLookup.decode(-154488181610644L),
                getResources().getDrawable(2131689572)));
    }
}
