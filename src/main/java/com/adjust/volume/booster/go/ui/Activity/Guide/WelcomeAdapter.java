/*
 * Serves a fixed list of pre-built page views to a ViewPager. Each page object is the View itself,
 * so instantiateItem adds and returns the list entry, isViewFromObject compares by identity, and
 * destroyItem removes that same entry from the container.
 */
package com.adjust.volume.booster.go.ui.Activity.Guide;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class WelcomeAdapter extends PagerAdapter {
    public List<View> pages;

    public WelcomeAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pages.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }
}
