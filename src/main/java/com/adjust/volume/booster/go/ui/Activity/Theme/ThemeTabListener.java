/*
 * Recolours tab titles as the selection changes. The selected tab's switch_tab_title gets
 * white_theme_card_color, the tab being left gets white_theme_text_color_2, and reselecting a tab
 * changes nothing.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ironsource.sdk.mediation.R;

public class ThemeTabListener implements TabLayout.OnTabSelectedListener {

    private final ThemeActivity activity;

    public ThemeTabListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab iTab) {
        View customView = iTab.getCustomView();
        // The title lives inside the tab's custom layout, so a tab without a custom view is
        // skipped.
        if (customView == null) {
            return;
        }
        TextView title = customView.findViewById(R.id.switch_tab_title);
        title.setTextColor(activity.getResources().getColor(R.color.white_theme_text_color_2));
    }

    @Override
    public void onTabSelected(TabLayout.Tab iTab) {
        View customView = iTab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView title = customView.findViewById(R.id.switch_tab_title);
        title.setTextColor(activity.getResources().getColor(R.color.white_theme_card_color));
    }

    @Override
    public void onTabReselected(TabLayout.Tab iTab) {
    }
}
