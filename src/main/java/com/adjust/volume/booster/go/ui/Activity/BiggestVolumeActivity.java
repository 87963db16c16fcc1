/*
 * Shows a full-width popup panel pinned to the top of the screen and styled by a saved theme
 * index. onActivityCreate returns early when mForPoxy is set. Otherwise it looks up four child
 * views in turn to build the binding, and throws a NullPointerException naming the first one that
 * is missing. After binding it makes the status bar transparent, records the show time in
 * preferences, sizes the window and colours the panel from the theme. onDestroy empties the
 * included container when a binding exists.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.crypto2.StringDecoder2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarBinding;
import app.binding.ItemBinding;

import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.applovin.mediation.adapters.mobilefuse.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.commons.base.BaseActivity;

public class BiggestVolumeActivity extends BaseActivity {

    /**
     * Read from preferences in onActivityCreate. 0 and 1 select built-in styles; any other value
     * selects a theme JSON file.
     */
    public int themeIndex;
    /**
     * Set only when every required child view is found. It stays null if onActivityCreate returned
     * early or threw, which onDestroy checks.
     */
    public ItemBinding binding;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // When this BaseActivity flag is set, neither layout nor binding is created, so onDestroy
        // must skip its work too.
        if (mForPoxy) {
            return;
        }
        setTheme(2131951666);
        View rootView = getLayoutInflater().inflate(2131558433, null, false);
        // missingId always holds the ID of the lookup in progress, so the throw below names
        // exactly the view that failed. For example, if the close button is absent, it still holds
        // btnClose.
        int missingId = R.id.adContainer;
        View adContainerView = ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (adContainerView != null) {
            ToolbarBinding adContainerBinding = ToolbarBinding.bind(adContainerView);
            missingId = com.ironsource.sdk.mediation.R.id.btnClose;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView,
                    com.ironsource.sdk.mediation.R.id.btnClose);
            if (closeButton != null) {
                // The root view serves both as the binding root and as innerLayout in the
                // ItemBinding below, so it must be a RelativeLayout or this cast throws.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                missingId = 2131362981;
                TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131362981);
                if (labelText != null) {
                    missingId = 2131362982;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, 2131362982);
                    if (valueText != null) {
                        binding = new ItemBinding(rootLayout, adContainerBinding, closeButton, rootLayout, labelText, valueText);
                        setContentView(rootLayout);
                        // Lays the content out under a transparent status bar. It drops the
                        // translucent flag, extends the layout behind the system bars, and lets
                        // the window draw the bar background so the transparent colour applies.
                        Window window = getWindow();
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                        themeIndex = PrefsHelper.getInstance().getInt(StringDecoder2.decode(-226720941594772L), 0);
                        // This helper takes the value first and the key second; it stores the
                        // current time in milliseconds each time the panel is built.
                        PrefsHelper.getInstance().putLong(System.currentTimeMillis(), "key_biggest_sound_show_time");
                        Window window2 = getWindow();
                        WindowManager.LayoutParams params = window2.getAttributes();
                        // Full width and content height, so together with top gravity the activity
                        // appears as a strip at the top rather than filling the screen.
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        params.gravity = Gravity.TOP; // gravity TOP will align window to top of the screen
                        window2.setAttributes(params);
                        binding.iconImage.setOnClickListener(new CloseClickListener(this));
                        // Themes 0 and 1 use built-in colours and icons. Any other index reads
                        // theme JSON number themeIndex + 1 (index 2 reads theme 3) for the panel's
                        // background and text colours (theme 1's where a colour is missing), and a
                        // parse failure is ignored, leaving the layout's default look.
                        switch (themeIndex) {
                            case 0:
                                binding.innerLayout.setBackgroundColor(getResources().getColor(2131099829));
                                binding.iconImage.setImageResource(2131689488);
                                binding.labelText.setTextColor(getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                                binding.valueText.setTextColor(getResources().getColor(com.ironsource.sdk.mediation.R.color.white));
                                break;
                            case 1:
                                binding.innerLayout.setBackgroundColor(getResources().getColor(2131100039));
                                binding.iconImage.setImageResource(2131689489);
                                binding.labelText.setTextColor(getResources().getColor(2131100038));
                                binding.valueText.setTextColor(getResources().getColor(2131100038));
                                break;
                            default:
                                Gson gson = new Gson();
                                try {
                                    SkinBean skinBean = gson.fromJson(DrawableUtils.readThemeJson(this, themeIndex + 1), new TypeToken<SkinBean>(){}.getType());
                                    binding.innerLayout.setBackgroundColor(DrawableUtils.parseColorOr(getResources().getColor(2131100039), skinBean.getSkin_background1()));
                                    int textColor = DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor());
                                    binding.labelText.setTextColor(textColor);
                                    binding.valueText.setTextColor(textColor);
                                }
                                catch (Exception ignored) {}
                                break;
                        }
                        // Touches outside the panel do not close it; the close icon's listener
                        // finishes the activity.
                        setFinishOnTouchOutside(false);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved ID into its
        // resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mForPoxy) {
            return;
        }
        // Empties the included action layout so any views placed there are detached before the
        // activity goes. It is skipped when the binding was never built.
        if (binding != null) { binding.includedBinding.actionLayout.removeAllViews(); }
    }
}
