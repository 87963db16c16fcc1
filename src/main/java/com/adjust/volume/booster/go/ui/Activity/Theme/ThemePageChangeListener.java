/*
 * Reacts to page selection on the theme screen's ScrollViewpager. It records the position on the
 * pager, resizes the pager to its stored measuredHeight, and logs a display event the first time
 * page 1 is selected. The event is guarded by ThemeActivity's loaded flag, so it fires once for as
 * long as that flag stays true.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import app.analytics.EventTracker;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.adjust.volume.booster.go.view.ScrollViewpager;

public class ThemePageChangeListener implements ViewPager.OnPageChangeListener {

    private final ThemeActivity activity;

    public ThemePageChangeListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        ScrollViewpager viewPager = activity.binding.viewPager;
        viewPager.currentPosition = position;
        // Apply the pager's stored height when the selected page is known
        if (viewPager.childViews.size() > position) {
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            // A pager with no layout params yet gets new ones with MATCH_PARENT width. Otherwise
            // only the height is replaced and the existing width is kept.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewPager.measuredHeight);
            } else {
                layoutParams.height = viewPager.measuredHeight;
            }
            viewPager.setLayoutParams(layoutParams);
        }
        if (position == 1 && !activity.loaded) {
            activity.loaded = true;
            EventTracker.logEventTwoPairs("normal_page", "theme_page", "subscribe_theme_page", "interaction", "display");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
