/*
 * RelativeLayout that clips everything it draws, children included, to a rounded rectangle. It
 * hands draw to a RoundViewUnits helper, which calls back superDraw to render the unclipped
 * content inside its masked layer.
 */
package com.adjust.volume.booster.go.statistics.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout implements RoundViewUnits.SuperDrawDelegate {
    /**
     * Receives this, which RoundViewUnits requires to be a View; it also enables drawing so draw
     * runs even without a background.
     */
    public RoundViewUnits roundViewUnits = new RoundViewUnits(this);

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // The only route to super.draw is superDraw, so the mask always wraps the full content.
        roundViewUnits.draw(canvas);
    }

    @Override
    public void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the mask bitmap at the new width and height.
        roundViewUnits.onSizeChanged(w, h, oldw, oldh);
    }

    public void setRadius(float r) {
        roundViewUnits.setRadius(r);
    }
}
