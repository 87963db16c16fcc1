/*
 * RelativeLayout whose drawing is clipped to rounded corners by a RoundedCornerHelper it creates
 * for itself. draw composites the children with the helper's mask bitmap whenever one exists, and
 * plain drawing is used otherwise; onSizeChanged and setRadius ask the helper to rebuild that
 * mask.
 */
package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout implements RoundedCornerHelper.RoundedView {

    public RoundedCornerHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context);
        roundHelper = new RoundedCornerHelper(this);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundHelper = new RoundedCornerHelper(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        RoundedCornerHelper helper = roundHelper;
        Bitmap mask = helper.mask;
        RoundedCornerHelper.RoundedView roundedView = helper.view;
        if (mask != null) {
            // draw the content into a layer, then cut it with the rounded mask
            View view = (View) roundedView;
            // The offscreen layer isolates this view's pixels so the mask's transfer mode acts
            // only on them; restoreToCount then merges the result back.
            int saveLayer = canvas.saveLayer(0.0F, 0.0F, view.getWidth(), view.getHeight(), helper.borderPaint, 31);
            ((RoundRelativeLayout) roundedView).superDraw(canvas);
            Paint paint = helper.maskPaint;
            paint.setXfermode(helper.xferMode);
            canvas.drawBitmap(helper.mask, 0.0F, 0.0F, paint);
            // Clearing the transfer mode keeps maskPaint from carrying it into later drawing.
            paint.setXfermode(null);
            canvas.restoreToCount(saveLayer);
        } else {
            ((RoundRelativeLayout) roundedView).superDraw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundHelper.updateMask();
    }

    public void setRadius(float r) {
        RoundedCornerHelper helper = roundHelper;
        // An equal radius returns early, skipping the mask rebuild and redraw.
        if (helper.cornerRadius != r) {
            helper.cornerRadius = r;
            helper.updateMask();
            ((View) helper.view).invalidate();
        }
    }

    /**
     * Lets the masked path call RelativeLayout.draw directly; calling draw here would recurse into
     * the override.
     */
    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }


}
