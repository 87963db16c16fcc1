/*
 * Glide target that turns a loaded bitmap into a seek-bar thumb scaled to the placeholder
 * drawable's intrinsic size, so the downloaded image takes the same size as the default thumb.
 */
package com.adjust.volume.booster.go.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import targets.ImageTarget;

public final class ThumbTarget extends ImageTarget<Bitmap> {

    public final Drawable drawable;
    public final Context context;
    public final SeekBar seekBar;

    public ThumbTarget(Drawable drawable, Context context, VerticalSeekBar seekBar) {
        this.drawable = drawable;
        this.context = context;
        this.seekBar = seekBar;
    }

    @Override
    public void setThumbFromBitmap(@NonNull Object o) {
        Bitmap resource = (Bitmap) o;
        // Filtering is off, so scaling uses nearest-neighbour sampling rather than smoothing.
        Bitmap sbjBitmap = Bitmap.createScaledBitmap(resource, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), false);
        // Passing Resources gives the thumb the display density instead of the default.
        BitmapDrawable thumbDrawable = new BitmapDrawable(context.getResources(), sbjBitmap);
        seekBar.setThumb(thumbDrawable);
    }
}
