/*
 * ViewPager whose swiping can be switched off and whose height follows the page at
 * currentPosition. Callers register page views in childViews by position and update
 * currentPosition; onMeasure measures that view with an unbounded height and forces that height on
 * the pager.
 */
package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

public class ScrollViewpager extends ViewPager {

    public int currentPosition;               //当前显示的page的位置
    public int measuredHeight = 0;            //当前高度
    public boolean scrollable = true;
    /**
     * Raw map looked up with an Integer key boxed from currentPosition; values are cast to View.
     */
    public final LinkedHashMap childViews = new LinkedHashMap<>();


    public ScrollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewpager(Context context) {
        super(context);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollable = scrollble;
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled the pager never intercepts, so drags reach the children instead of turning
        // pages.
        if (!this.scrollable) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.childViews.size() > this.currentPosition) {

            View view = (View) this.childViews.get(this.currentPosition);

            if (view != null) {
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                this.measuredHeight = view.getMeasuredHeight();
            }
        }

        int height = heightMeasureSpec;
        // A height of 0 keeps the parent's spec; otherwise the last measured height stays in force
        // even when no view is found.
        if (this.measuredHeight != 0) {
            height = MeasureSpec.makeMeasureSpec(this.measuredHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, height);
    }
}
