/*
 * Shows a skinnable dialog-style screen with an icon, a title, a subtitle and an action button,
 * and reports which control closed it. getCustomView inflates the layout and fills binding, which
 * every skin method and initData then dereference, so it must run before them. The three skin
 * methods paint the same five views: applySkin takes colors from the current SkinBean and a
 * per-index button image, while loadPresetSkin and loadLocalSkin set fixed resources. A tap on the
 * icon finishes the screen, and a tap on the action button finishes it with result code 4129.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.binding.ButtonRowBinding;

import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.view.ScaleTouchListener;
import com.ironsource.sdk.mediation.R;

public class PermissionDialogActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until getCustomView builds it; it holds the icon, action button, card, title and
     * subtitle views that all other methods reach through it.
     */
    public ButtonRowBinding binding;

    @Override
    public final void initViews() {
    }

    /**
     * Each color comes straight from a resource when no SkinBean is loaded; otherwise the skin's
     * string and that same resource color are both handed to DrawableUtils.parseColorOr. The
     * action button image is looked up for index i + 1, so skin index 0 asks for entry 1, with a
     * resource drawable passed as the alternative.
     */
    @Override
    public final void applySkin(int i) {
        int backgroundColor;
        int themeColor;
        SkinBean skinBean2 = this.skinBean;
        if (skinBean2 == null) {
            backgroundColor = getResources().getColor(2131100039);
        } else {
            String skin_background1 = skinBean2.getSkin_background1();
            backgroundColor = DrawableUtils.parseColorOr(getResources().getColor(2131100039), skin_background1);
        }
        this.binding.cardView.setCardBackgroundColor(backgroundColor);

        this.binding.actionButton.setBackground(DrawableUtils.loadBitmapDrawable(this, i + 1, "ok_button_big", "png",
                getResources().getDrawable(2131689647)));

        this.binding.iconImage.setImageResource(2131689489);

        TextView textView = this.binding.titleText;
        SkinBean skinBean3 = this.skinBean;
        if (skinBean3 == null) {
            themeColor = getResources().getColor(2131100038);
        } else {
            String skin_themeColor = skinBean3.getSkin_themeColor();
            themeColor = DrawableUtils.parseColorOr(getResources().getColor(2131100038), skin_themeColor);
        }
        textView.setTextColor(themeColor);

        // The subtitle repeats the title's lookup with the same inputs, so both texts end up the
        // same color.
        TextView textView2 = this.binding.subtitleText;
        SkinBean skinBean4 = this.skinBean;
        if (skinBean4 == null) {
            themeColor = getResources().getColor(2131100038);
        } else {
            String skin_themeColor = skinBean4.getSkin_themeColor();
            themeColor = DrawableUtils.parseColorOr(getResources().getColor(2131100038), skin_themeColor);
        }
        textView2.setTextColor(themeColor);
    }

    /**
     * Fixed palette that ignores skinBean: white title and subtitle, plus a resource card color,
     * icon and button background.
     */
    @Override
    public final void loadPresetSkin() {
        this.binding.cardView.setCardBackgroundColor(getResources().getColor(2131099829));
        this.binding.iconImage.setImageResource(2131689488);
        this.binding.titleText.setTextColor(getResources().getColor(R.color.white));
        this.binding.subtitleText.setTextColor(getResources().getColor(R.color.white));
        this.binding.actionButton.setBackground(getResources().getDrawable(2131689646));
    }

    @Override
    public final int getLayoutId() {
        return 2131558453;
    }

    /**
     * Card color, icon and text colors use the same resources applySkin falls back to when
     * skinBean is null.
     */
    @Override
    public final void loadLocalSkin() {
        this.binding.cardView.setCardBackgroundColor(getResources().getColor(2131100039));
        this.binding.actionButton.setBackground(getResources().getDrawable(2131689647));
        this.binding.iconImage.setImageResource(2131689489);
        this.binding.titleText.setTextColor(getResources().getColor(2131100038));
        this.binding.subtitleText.setTextColor(getResources().getColor(2131100038));
    }

    @Override
    public final void initData() {
        // Scale feedback on touch is attached alongside the click handlers; setupSkin then paints
        // the views for the current skinIndex, which needs binding already filled.
        this.binding.iconImage.setOnTouchListener(new ScaleTouchListener());
        this.binding.actionButton.setOnTouchListener(new ScaleTouchListener());
        this.binding.iconImage.setOnClickListener(this);
        this.binding.actionButton.setOnClickListener(this);
        setupSkin(this.skinIndex);
    }

    @Override
    public final View getCustomView() {
        // Inflates the same layout id that getLayoutId returns, with no parent and without
        // attaching.
        View view = getLayoutInflater().inflate(2131558453, null, false);
        // i is updated before each lookup so that, if a child is absent, the exception names that
        // child; for example a missing okButton leaves i at R.id.okButton.
        int i = R.id.btnClose;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (iconImage != null) {
            i = R.id.okButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.okButton);
            if (actionButton != null) {
                i = R.id.rootLayout;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.rootLayout);
                if (cardView != null) {
                    i = R.id.title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (titleText != null) {
                        i = R.id.tv_content;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                        if (subtitleText != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            this.binding = new ButtonRowBinding(root, iconImage, actionButton, cardView, titleText, subtitleText);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                finish();
                return;
            case R.id.okButton:
                // Setting 4129 lets the caller tell this exit apart from the close icon, which
                // finishes without setting any result.
                setResult(4129);
                finish();
                return;
            default:
                return;
        }
    }
}
