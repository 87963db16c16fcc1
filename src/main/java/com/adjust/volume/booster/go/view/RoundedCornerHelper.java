/*
 * Builds a rounded-rectangle alpha mask sized to a view that implements RoundedView. The
 * constructor turns on drawing for the view and sets up a white anti-aliased paint and a default
 * radius of ten density-independent pixels. updateMask has to run after layout, and again after a
 * size or cornerRadius change, because it does nothing at zero size and the bitmap keeps the size
 * it had when made; its result is left in the public mask field.
 */
package com.adjust.volume.booster.go.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 圆角属性处理实现类
 */
public final class RoundedCornerHelper {

  public final RoundedView view;

  public final Paint borderPaint, maskPaint;
  public final PorterDuffXfermode xferMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
  public float cornerRadius;
  public Bitmap mask;

  public RoundedCornerHelper(RoundedView aView) {
    // Both the constructor and updateMask cast view to View, so a RoundedView that is not a View
    // is rejected here with a RuntimeException.
    if (!View.class.isInstance(aView)) {
      throw new RuntimeException("Not a View");
    }
    view = aView;
    View subject = (View) aView;
    subject.setWillNotDraw(false);
    maskPaint = new Paint();
    borderPaint = new Paint();
    borderPaint.setAntiAlias(true);
    borderPaint.setFilterBitmap(true);
    borderPaint.setColor(Color.WHITE);
    DisplayMetrics metrics = subject.getResources().getDisplayMetrics();
    // At a density of 2.0 this gives a 20-pixel radius.
    cornerRadius = metrics.density * 10f;
  }

  /**
   * Does nothing before layout (zero width or height); any earlier mask is then kept as is. A
   * radius of zero or less drops the earlier mask.
   */
  public final void updateMask() {
    View subject = (View) view;
    if (subject.getWidth() == 0 || subject.getHeight() == 0) {
      return;
    }
    if (cornerRadius <= 0) {
      if (mask != null && !mask.isRecycled()) {
        mask.recycle();
      }
      mask = null;
      return;
    }
    // The old bitmap is recycled before the new one is allocated, so two full-size bitmaps are not
    // held at once.
    if (mask != null && !mask.isRecycled()) {
      mask.recycle();
      mask = null;
    }
    try {
      mask = Bitmap.createBitmap(subject.getWidth(), subject.getHeight(),
          Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError oome) {
      // no mask is drawn when memory runs out
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    if (mask != null) {
      Canvas c = new Canvas(mask);
      RectF rect = new RectF(0, 0, mask.getWidth(), mask.getHeight());
      // A new ARGB_8888 bitmap starts fully transparent, so only the rounded rect becomes opaque;
      // for a 200x100 view with radius 20, the four corner arcs stay transparent.
      c.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
    }
  }

  public interface RoundedView {
  }
}
