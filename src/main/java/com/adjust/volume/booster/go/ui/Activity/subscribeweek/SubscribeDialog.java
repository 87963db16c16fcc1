/*
 * Builds a subscription dialog whose look follows a skin index saved in PrefsHelper. Index 0 and
 * index 1 use bundled resources. Any other index loads images through DrawableUtils and takes
 * colours from the SkinBean in DialogParams, with resource colours as the fallback. The
 * constructor wires the close button to WeekClickListener and the root layout to
 * SubscribeButtonClickListener, and both share this dialog's DialogParams. show() displays the
 * dialog, starts a billing connection and logs events, while onBackPressed defers to the
 * back-press action in DialogParams or dismisses.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek;

import app.analytics.EventTracker;
import app.billing.SubscriptionManager;
import app.callbacks2.WebInfoCallback;
import app.crypto2.StringDecoder2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.view.RoundRelativeLayout;
import com.github.dranorix.utils.ScreenUtils;

import org.apache.commons.R;

// Subscribe dialog
public final class SubscribeDialog extends Dialog {

    /**
     * Used when no skin index has been saved; 0 selects the first built-in branch of the
     * constructor's switch.
     */
    public static final int DEFAULT_THEME = 0;

    /**
     * Shared with both click listeners by reference, so primaryAction and backPressAction set
     * after construction are still seen when clicks and back presses happen.
     */
    public final DialogParams params;
    /**
     * Passed to connectBilling in show(); params.activity is used separately for the title string
     * and for purchases.
     */
    public final Activity hostActivity;
    /**
     * One instance per dialog, handed to every connectBilling call made from show() and from the
     * subscribe listener.
     */
    public final WebInfoCallback statisticsCallback = new WebInfoCallback(this, 1);

    /**
     * Read once in the constructor, so changing the preference later does not restyle a dialog
     * that is already built.
     */
    public int themeIndex;
    public RoundRelativeLayout rootLayout;
    public CardView cardView;
    public ImageView closeButton, iconImage;
    public TextView titleText, descriptionText, itemText1, itemText2, itemText3, itemText4;

    public SubscribeDialog(@NonNull Activity activity, DialogParams params) {
        super(activity, R.style.CustomDialog);
        this.params = params;
        this.hostActivity = activity;
        // requestWindowFeature must run before setContentView; feature 1 is
        // Window.FEATURE_NO_TITLE, so the dialog has no title bar.
        requestWindowFeature(1);
        setContentView(2131558516);
        // Read the selected skin index
        PrefsHelper.getInstance().getClass();
        // Any value other than 0 or 1, negative ones included, goes to the custom-skin branch
        // below.
        themeIndex = PrefsHelper.getInt(StringDecoder2.decode(-226720941594772L), DEFAULT_THEME);
        // Close button
        closeButton = this.findViewById(com.ironsource.sdk.mediation.R.id.btnClose);
        rootLayout = this.findViewById(2131362052);
        // The corner radius is 10 dp in pixels for this screen, for example 30 px at a density of
        // 3.
        rootLayout.setRadius(ScreenUtils.dp2px(activity, 10.0F));
        titleText = this.findViewById(2131362035);
        // Title text
        PrefsHelper.getInstance().getClass();
        String string = PrefsHelper.getString(StringDecoder2.decode(-231784708036756L), null);
        // A saved title overrides the resource string; a null or empty saved value falls back to
        // the string taken from params.activity.
        if (TextUtils.isEmpty(string)) {
            string = this.params.activity.getString(2131886574);
        }
        SubscriptionManager.Companion.getClass();
        // Every occurrence of the placeholder substring is replaced with the cached year SKU text,
        // which must be non-null because String.replace throws NullPointerException on a null
        // replacement.
        string = string.replace(StringDecoder2.decode(-231797592938644L), SubscriptionManager.getCachedYearSku());
        titleText.setText(string);
        descriptionText = this.findViewById(2131362981);
        iconImage = this.findViewById(2131362928);
        cardView = this.findViewById(com.applovin.sdk.R.id.content);
        itemText1 = this.findViewById(2131362945);
        itemText2 = this.findViewById(2131362946);
        itemText3 = this.findViewById(2131362947);
        itemText4 = this.findViewById(2131362948);
        // 设置皮肤信息
        switch (themeIndex) {
            case 0: {
                // Dark mode
                iconImage.setImageResource(2131689687);
                descriptionText.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                cardView.setCardBackgroundColor(getContext().getResources().getColor(2131099829));
                itemText1.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                itemText2.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                itemText3.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                itemText4.setTextColor(getContext().getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                rootLayout.setBackgroundResource(2131689493);
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // valid colour.
                titleText.setTextColor(Color.parseColor(StringDecoder2.decode(-231922146990228L)));
                break;
            }
            case 1: {
                // Bright mode
                iconImage.setImageResource(2131689689);
                descriptionText.setTextColor(getContext().getResources().getColor(2131100038));
                cardView.setCardBackgroundColor(getContext().getResources().getColor(2131100039));
                itemText1.setTextColor(getContext().getResources().getColor(2131099823));
                itemText2.setTextColor(getContext().getResources().getColor(2131099823));
                itemText3.setTextColor(getContext().getResources().getColor(2131099823));
                itemText4.setTextColor(getContext().getResources().getColor(2131099823));
                titleText.setTextColor(Color.parseColor(StringDecoder2.decode(-231819067775124L)));
                rootLayout.setBackgroundResource(2131689494);
                break;
            }
            // For any other index, images come from loadBitmapDrawable with themeIndex + 1 (3 for
            // a saved index of 2). Its last argument is a bundled drawable: the case 0 icon for
            // the icon and the case 1 background for the root layout.
            default: {
                // Customized background
                iconImage.setImageDrawable(DrawableUtils.loadBitmapDrawable(
                        this.getContext(), this.themeIndex + 1,
                        StringDecoder2.decode(-231887787251860L),
                        StringDecoder2.decode(-231956506728596L),
                        this.getContext().getResources().getDrawable(2131689687)
                ));
                rootLayout.setBackground(DrawableUtils.loadBitmapDrawable(this.getContext(), this.themeIndex + 1, StringDecoder2.decode(-231492650260628L), StringDecoder2.decode(-231471175424148L), this.getContext().getResources().getDrawable(2131689494)));
                // When params.skin is null, each colour is the case 1 resource colour. Otherwise
                // parseColorOr receives that same resource colour first and a skin field second,
                // so the custom branch shares case 1's defaults.
                this.descriptionText.setTextColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131100038) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131100038), this.params.skin.getSkin_themeColor()));
                this.cardView.setCardBackgroundColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131100039) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131100039), this.params.skin.getSkin_background1()));
                this.itemText1.setTextColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131099823) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131099823), this.params.skin.getSkin_textColor2()));
                this.itemText2.setTextColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131099823) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131099823), this.params.skin.getSkin_textColor2()));
                this.itemText3.setTextColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131099823) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131099823), this.params.skin.getSkin_textColor2()));
                this.itemText4.setTextColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131099823) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131099823), this.params.skin.getSkin_textColor2()));
                // The title alone takes skin_text_second_uncheck, and its fallback is the item
                // text colour, not the parsed colour string that case 1 gives the title.
                this.titleText.setTextColor((this.params.skin == null) ? this.getContext().getResources().getColor(2131099823) : DrawableUtils.parseColorOr(this.getContext().getResources().getColor(2131099823), this.params.skin.getSkin_text_second_uncheck()));
                break;
            }
        }
        // Pro users get a half-transparent close button (alpha 0.5); everyone else gets it fully
        // opaque.
        if (UserManager.getInstance().isProUser()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1.0f);
        }
        // Close the interface
        closeButton.setOnClickListener(new WeekClickListener(0, this, params));

        // Clicking the root layout starts the purchase flow
        rootLayout.setOnClickListener(new SubscribeButtonClickListener(this, activity, params));
    }

    /**
     * The back key does nothing only for a pro user when RemoteConfig.maxVolume is exactly 1. A
     * non-pro user, or any other maxVolume value, reaches the code below.
     */
    @Override
    public final void onBackPressed() {
        // Shield return
        if (UserManager.getInstance().isProUser()) {
            if (RemoteConfig.maxVolume == 1) {
                return;
            }
        }
        // A set action replaces dismissal, so the dialog stays open unless that action dismisses
        // it.
        if (params.backPressAction != null) {
            params.backPressAction.call();
        } else {
            dismiss();
        }
    }

    @Override
    public final void show() {
        // The dialog is displayed before the billing connection starts. Every call to show()
        // repeats both the connection request and the logging.
        super.show();
        SubscriptionManager.Companion.getClass();
        SubscriptionManager.connectBilling(StringDecoder2.decode(-231557074770068L), StringDecoder2.decode(-231544189868180L), hostActivity, statisticsCallback, params.primaryAction);

        // This event is logged on every show; the label chain below adds at most one more, and
        // none for a null or unmatched label.
        EventTracker.logEventTwoPairs(StringDecoder2.decode(-231634384181396L), StringDecoder2.decode(-231604319410324L), StringDecoder2.decode(-231660153985172L), StringDecoder2.decode(-231681628821652L), StringDecoder2.decode(-231183412615316L));
        String string = StringDecoder2.decode(-231286491830420L);
        String str0 = params.label;
        if (string.equals(str0)) {
            EventTracker.flushLogs(StringDecoder2.decode(-231273606928532L));
        } else if (StringDecoder2.decode(-231338031437972L).equals(str0)) {
            EventTracker.flushLogs(StringDecoder2.decode(-231441110653076L));
        } else if (StringDecoder2.decode(-230904239741076L).equals(str0)) {
            EventTracker.flushLogs(StringDecoder2.decode(-231033088759956L));
        } else if (StringDecoder2.decode(-231088923334804L).equals(str0)) {
            EventTracker.flushLogs(StringDecoder2.decode(-231063153531028L));
        } else if (StringDecoder2.decode(-231127578040468L).equals(str0)) {
            EventTracker.flushLogs(StringDecoder2.decode(-232836975024276L));
        }
    }

    /**
     * Holds values fixed at creation plus two actions that callers may set later. If both actions
     * stay null, back dismisses the dialog and connectBilling receives null as the primary action.
     */
    public static final class DialogParams {
        public final Activity activity;
        /**
         * Read only by the custom-skin branch; when it is null, that branch uses resource colours.
         */
        public final SkinBean skin;
        /**
         * Selects which extra analytics event show() and a purchase tap send.
         */
        public final String label;
        public Action0 primaryAction, backPressAction;

        public DialogParams(Activity activity, SkinBean skinBean, String str) {
            this.activity = activity;
            skin = skinBean;
            label = str;
        }
    }

}
