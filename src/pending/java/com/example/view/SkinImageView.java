/*
 * An ImageView that keeps the resource id of its src attribute. On skinChange it swaps the image
 * for the default skin's drawable, or for the current skin's colour or drawable.
 */
package com.example.view;

import lib.skin.SkinManager;
import lib.skin.utils.AttrsHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.skinlibrary.R;

/**
 * 继承ImageView
 */
@SuppressLint("AppCompatCustomView")
public class SkinImageView extends ImageView {

    private SparseIntArray mSparseIntArray;

    private static final int[] resourceNames = R.styleable.SkinImageView;

    public SkinImageView(Context context) {
        // Every constructor chains to the three-argument one, with a null attribute set and a
        // default style of 0 where none is given, so AttrsHelper.getAttrs runs for every instance.
        this(context, null);
    }

    public SkinImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSparseIntArray = AttrsHelper.getAttrs(context, attrs, resourceNames, defStyleAttr);

    }

    public void skinChange() {
        // SparseIntArray.get returns 0 for an absent key, so an image view declared without src
        // skips the whole update.
        int srcResId = mSparseIntArray.get(resourceNames[R.styleable.SkinImageView_android_src]);
        if (srcResId > 0) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                // Default skin: the drawable is reloaded from the app's own resources by the same
                // id.
                setImageDrawable(ContextCompat.getDrawable(getContext(), srcResId));
            }else {
                // The skin result is either an Integer, shown as a color, or a Drawable.
                // Any other type leaves the image unchanged.
                Object object = SkinManager.getInstance().getDrawableOrColor(srcResId);
                if (object instanceof Integer) {
                    // A colour is wrapped in a ColorDrawable because setImageDrawable needs a
                    // Drawable.
                    setImageDrawable(new ColorDrawable((Integer) object));
                }else if (object instanceof Drawable) {
                    setImageDrawable((Drawable) object);
                }
            }
        }
    }
}
