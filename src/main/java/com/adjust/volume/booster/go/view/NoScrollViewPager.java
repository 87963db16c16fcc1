/*
 * ViewPager whose swiping can be switched off with setNoScroll. While noScroll is true it neither
 * intercepts touches nor handles them, so children still get their touches and the pager never
 * pages by swipe. setCurrentItem and scrollTo only pass through, so paging from code still works.
 */
package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public final void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (noScroll) {
            // Returning false hands the gesture back to the parent.
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }
}
