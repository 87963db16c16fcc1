/*
 * A RelativeLayout that keeps the resource id of its background attribute. On skinChange it
 * reapplies that background from the app's resources for the default skin, or from SkinManager
 * otherwise.
 */
package com.example.view;

import lib.skin.SkinManager;
import lib.skin.utils.AttrsHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.example.skinlibrary.R;

/**
 * 继承RelativeLayout
 */
public class SkinRelativeLayout extends RelativeLayout {
    private SparseIntArray mSparseIntArray;

    private static final int[] resourceNames = R.styleable.SkinRelativeLayout;

    public SkinRelativeLayout(Context context) {
        this(context, null);
    }

    public SkinRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors end here with default style 0, so the attribute ids are read
        // for every instance.
        mSparseIntArray = AttrsHelper.getAttrs(context, attrs, resourceNames, defStyleAttr);
    }

    public void skinChange() {
        int backgroundResId = mSparseIntArray.get(resourceNames[R.styleable.SkinRelativeLayout_android_background]);
        // An absent background attribute reads as 0 and leaves the current background untouched.
        if (backgroundResId > 0) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                setBackground(ContextCompat.getDrawable(getContext(), backgroundResId));
            }else {
                Object object = SkinManager.getInstance().getDrawableOrColor(backgroundResId);
                // A colour result becomes a solid background and a Drawable replaces the
                // background; any other type changes nothing.
                if (object instanceof Integer) {
                    setBackgroundColor((Integer) object);
                }else if (object instanceof Drawable) {
                    setBackground((Drawable) object);
                }
            }
        }
    }
}
