/*
 * A RelativeLayout that hands its drawing and size changes to a RoundRectViewUnits helper, created
 * in every constructor, which calls back through superDraw to reach the plain RelativeLayout
 * drawing.
 */
package com.common.statistics.views;

import lib.ui.widget.round.RoundRectViewUnits;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 *
 * 圆角RelativeLayout
 */

public class RoundRelativeLayout extends RelativeLayout implements RoundRectViewUnits.SuperDrawView{
    private RoundRectViewUnits mRoundRectViewUnits;

    public RoundRelativeLayout(Context context) {
        super(context);
        init();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRoundRectViewUnits = new RoundRectViewUnits(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // Children and background are drawn normally first; drawRound then receives the same
        // canvas on top of that result.
        super.draw(canvas);
        mRoundRectViewUnits.drawRound(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forwarded so the helper works with the view's current width and height.
        mRoundRectViewUnits.onSizeChanged(w, h, oldw, oldh);
    }

    public void setRadius(float radius) {
        mRoundRectViewUnits.setRadius(radius);
    }

    @Override
    public void superDraw(Canvas canvas) {
        super.draw(canvas);
    }
}
