/*
 * Shows the settings screen: two switches backed by PrefsHelper booleans, a back icon, and rows
 * that open the about, theme and news screens. getCustomView inflates the layout and fills
 * binding, which initViews, initData and the skin methods dereference, so it has to run first.
 * initViews also registers skinListener with App.instance so that a skin chosen elsewhere is
 * re-applied here, and onDestroy unregisters it. Every finish, including the one from the back
 * icon, plays a fixed transition animation.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.analytics.EventTracker;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.SettingsBinding;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsActivity;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.view.ScaleTouchListener;
import com.ironsource.sdk.mediation.R;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultIndex;
    /**
     * Null until getCustomView fills it.
     */
    public SettingsBinding binding;
    // Re-applies the skin when another skin is selected.
    public final App.SkinListener skinListener = new App.SkinListener() {
        @Override
        public final void onVolumeChanged(int i) {
            int i2 = SettingActivity.defaultIndex;
            SettingActivity baseActivity = SettingActivity.this;
            // The new index is stored before setupSkin and applyBarColor run, so applyBarColor
            // receives the chosen index and later reads of skinIndex in this activity see it too.
            baseActivity.skinIndex = i;
            baseActivity.setupSkin(i);
            baseActivity.applyBarColor(baseActivity.skinIndex);
        }
    };

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        // Each switch is set from its stored flag, false if nothing was saved, before its listener
        // is attached, so restoring the state does not fire the listener.
        this.binding.secondSwitch.setChecked(PrefsHelper.getInstance().getBoolean("key_biggest_sound_switch", false));
        this.binding.secondSwitch.setOnCheckedChangeListener(new BiggestSoundSwitchListener());
        this.binding.firstSwitch.setChecked(PrefsHelper.getInstance().getBoolean("key_notification_switch", false));
        this.binding.firstSwitch.setOnCheckedChangeListener(new SettingSwitchListener());
        // Adding to the application-wide list keeps this activity reachable from App.instance
        // until onDestroy removes it.
        App.instance.skinListeners.add(this.skinListener);
    }

    /**
     * Background and title colors follow one pattern: a resource color when no SkinBean is loaded,
     * otherwise the skin string and that resource color passed to DrawableUtils.parseColorOr. Root
     * and all five rows share a single background, unlike the preset and local skins, which give
     * the rows their own color. The back icon is looked up for index i + 1 (index 2 asks for entry
     * 3), with a resource drawable as the alternative.
     */
    @Override
    public final void applySkin(int i) {
        int backgroundColor;
        int titleBarColor;
        SkinBean skinBean2 = this.skinBean;
        if (skinBean2 == null) {
            backgroundColor = getResources().getColor(2131100038);
        } else {
            String skin_background = skinBean2.getSkin_background();
            backgroundColor = DrawableUtils.parseColorOr(getResources().getColor(2131100038), skin_background);
        }
        SkinBean skinBean3 = this.skinBean;
        if (skinBean3 == null) {
            titleBarColor = getResources().getColor(2131100041);
        } else {
            String skin_titleBarColor = skinBean3.getSkin_titleBarColor();
            titleBarColor = DrawableUtils.parseColorOr(getResources().getColor(2131100041), skin_titleBarColor);
        }
        this.binding.rootLayout.setBackgroundColor(backgroundColor);
        this.binding.titleText.setTextColor(titleBarColor);
        this.binding.thirdRow.setBackgroundColor(backgroundColor);
        this.binding.fifthRow.setBackgroundColor(backgroundColor);
        this.binding.sixthRow.setBackgroundColor(backgroundColor);
        this.binding.secondRow.setBackgroundColor(backgroundColor);
        this.binding.fourthRow.setBackgroundColor(backgroundColor);
        this.binding.iconImage.setImageDrawable(DrawableUtils.loadBitmapDrawable(this, i + 1, "btn_back", "png",
                getResources().getDrawable(2131689516)));
    }

    /**
     * Fixed palette independent of skinBean: white title, one color for the root and another
     * shared by all five rows.
     */
    @Override
    public final void loadPresetSkin() {
        this.binding.rootLayout.setBackgroundColor(getResources().getColor(2131099829));
        this.binding.titleText.setTextColor(getResources().getColor(R.color.white));
        this.binding.thirdRow.setBackgroundColor(getResources().getColor(2131100011));
        this.binding.fifthRow.setBackgroundColor(getResources().getColor(2131100011));
        this.binding.sixthRow.setBackgroundColor(getResources().getColor(2131100011));
        this.binding.secondRow.setBackgroundColor(getResources().getColor(2131100011));
        this.binding.iconImage.setImageResource(2131689505);
        this.binding.fourthRow.setBackgroundColor(getResources().getColor(2131100011));
    }

    @Override
    public final int getLayoutId() {
        return 2131558455;
    }

    /**
     * Title color and back icon use the resources applySkin falls back to; the root uses a
     * different color resource from applySkin's fallback background.
     */
    @Override
    public final void loadLocalSkin() {
        this.binding.rootLayout.setBackgroundColor(getResources().getColor(2131100039));
        this.binding.titleText.setTextColor(getResources().getColor(2131100041));
        this.binding.thirdRow.setBackgroundColor(getResources().getColor(2131100012));
        this.binding.fifthRow.setBackgroundColor(getResources().getColor(2131100012));
        this.binding.sixthRow.setBackgroundColor(getResources().getColor(2131100012));
        this.binding.secondRow.setBackgroundColor(getResources().getColor(2131100012));
        this.binding.iconImage.setImageResource(2131689516);
        this.binding.fourthRow.setBackgroundColor(getResources().getColor(2131100012));
    }

    @Override
    public final View getCustomView() {
        View view = getLayoutInflater().inflate(2131558455, null, false);
        // The inflated view itself is the root LinearLayout, and it is passed twice to the
        // SettingsBinding constructor.
        LinearLayout root = (LinearLayout) view;
        // i tracks the id being looked up so the exception names the first missing child; for
        // example an absent firstSwitch leaves i at R.id.firstSwitch after six successful lookups.
        int i = R.id.secondRow;
        LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.secondRow);
        if (secondRow != null) {
            i = R.id.btnClose;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
            if (iconImage != null) {
                i = R.id.thirdRow;
                LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.thirdRow);
                if (thirdRow != null) {
                    i = R.id.fourthRow;
                    LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fourthRow);
                    if (fourthRow != null) {
                        i = R.id.fifthRow;
                        LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fifthRow);
                        if (fifthRow != null) {
                            i = R.id.sixthRow;
                            LinearLayout sixthRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sixthRow);
                            if (sixthRow != null) {
                                i = R.id.firstSwitch;
                                SwitchCompat firstSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.firstSwitch);
                                if (firstSwitch != null) {
                                    i = R.id.title;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (titleText != null) {
                                        i = R.id.secondSwitch;
                                        SwitchCompat secondSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.secondSwitch);
                                        if (secondSwitch != null) {
                                            i = R.id.subtitleText;
                                            // subtitleText is only checked for presence and is not
                                            // kept in the binding.
                                            if (ViewBindings.findChildViewById(view, R.id.subtitleText) != null) {
                                                this.binding = new SettingsBinding(root, root, secondRow, iconImage, thirdRow, fourthRow, fifthRow, sixthRow, firstSwitch, titleText, secondSwitch);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
        // The event name is passed to EventTracker.flushLogs each time initData runs.
        EventTracker.flushLogs("S_SLIDE_ENTER");
        // Only the back icon and the second, fourth and sixth rows get scale feedback and click
        // handling; the third and fifth rows get neither here.
        this.binding.iconImage.setOnTouchListener(new ScaleTouchListener());
        this.binding.sixthRow.setOnTouchListener(new ScaleTouchListener());
        this.binding.fourthRow.setOnTouchListener(new ScaleTouchListener());
        this.binding.secondRow.setOnTouchListener(new ScaleTouchListener());
        this.binding.fourthRow.setOnClickListener(this);
        this.binding.iconImage.setOnClickListener(this);
        this.binding.secondRow.setOnClickListener(this);
        this.binding.sixthRow.setOnClickListener(this);
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the given animations replace the default transition for
        // every way this screen closes.
        overridePendingTransition(2130771982, 2130772011);
    }

    @Override
    public void onClick(View v) {
        // Rows open their screens on top of this one without finishing it; only the back icon
        // closes it.
        switch (v.getId()) {
            case R.id.btnClose:
                finish();
                return;
            case R.id.secondRow:
                startActivity(new Intent(this, AboutActivity.class));
                return;
            case R.id.sixthRow:
                // The theme row is the only one that logs an analytics event before navigating.
                EventTracker.logEventTwoPairs("normal_page", "settings_button", "theme", "interaction", "click");
                startActivity(new Intent(this, ThemeActivity.class));
                return;
            case R.id.fourthRow:
                startActivity(new Intent(this, NewsActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the add in initViews, so skin changes made after destruction are no longer
        // delivered to this activity.
        App.instance.removeListener(this.skinListener);
    }
}
