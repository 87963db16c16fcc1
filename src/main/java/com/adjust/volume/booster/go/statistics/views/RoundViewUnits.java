/*
 * Helper that gives a host View rounded corners. It keeps a white rounded-rectangle bitmap the
 * size of the host. During draw it renders the host into an offscreen layer, then composites the
 * mask with DST_IN so only pixels inside the rounded shape remain. The mask is rebuilt on size and
 * radius changes; while it is null, draw just renders the host plainly.
 */
package com.adjust.volume.booster.go.statistics.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public class RoundViewUnits {

    /**
     * Implemented by the host view to draw its content without the rounded mask.
     */
    public interface SuperDrawDelegate {
        /**
         * Must draw the host's content directly, as View.draw does, not call back into
         * RoundViewUnits.draw, or drawing recurses.
         */
        void superDraw(Canvas canvas);
    }

    /**
     * Corner radius in pixels; the default 13 dp becomes 39 px at density 3.
     */
    public float radius;
    public final Paint maskPaint;
    public final SuperDrawDelegate host;

    /**
     * DST_IN keeps destination pixels scaled by the mask's alpha, so anti-aliased corner edges
     * fade rather than cut hard.
     */
    public final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public final Paint layerPaint = new Paint();
    public Bitmap maskBitmap;

    public RoundViewUnits(SuperDrawDelegate host) {
        // Every later method casts host to View, so a non-View host is rejected here.
        if (!View.class.isInstance(host)) {
            throw new RuntimeException("Not a View");
        }
        this.host = host;
        final View hostView = ((View) host);
        hostView.setWillNotDraw(false);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(Color.WHITE);
        radius = 13 * hostView.getResources().getDisplayMetrics().density;
    }

    public final void rebuildMask() {
        final View hostView = ((View) host);
        // A zero-sized view leaves any previous mask in place; a radius of zero or less drops it.
        if (hostView.getWidth() == 0 || hostView.getHeight() == 0) {
            return;
        }
        // A radius of zero or less frees the mask, so draw falls back to unclipped drawing.
        if (radius <= 0) {
            if (maskBitmap != null && !maskBitmap.isRecycled()) {
                maskBitmap.recycle();
            }
            maskBitmap = null;
            return;
        }
        // The old bitmap is recycled before allocating; if allocation fails, maskBitmap stays null
        // and the view draws unclipped.
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
        try {
            maskBitmap = Bitmap.createBitmap(hostView.getWidth(),
                    hostView.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (maskBitmap != null) {
            Canvas canvas = new Canvas(maskBitmap);
            RectF rect = new RectF(0f, 0f, maskBitmap.getWidth(), maskBitmap.getHeight());
            canvas.drawRoundRect(rect, radius, radius, maskPaint);
        }
    }

    public void draw(Canvas canvas) {
        if (maskBitmap != null) {
            final View host = (View) this.host;
            // The offscreen layer confines DST_IN to this view's pixels, so what lies beneath is
            // not erased; restoreToCount composites the result back.
            int saved = canvas.saveLayer(0, 0, host.getWidth(), host.getHeight(), layerPaint, Canvas.ALL_SAVE_FLAG);
            this.host.superDraw(canvas);
            maskPaint.setXfermode(this.xfermode);
            canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
            // Clears the mode so the next rebuildMask paints the mask plainly.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(saved);
        } else {
            this.host.superDraw(canvas);
        }
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        rebuildMask();
    }

    public void setRadius(float r) {
        // An unchanged radius skips the rebuild and redraw.
        if (this.radius == r) {
            return;
        }
        this.radius = r;
        // The rendering changes without a size change, so the view must be invalidated to redraw.
        rebuildMask();
        ((View) host).invalidate();
    }
}
