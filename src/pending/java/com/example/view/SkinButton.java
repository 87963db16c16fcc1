/*
 * A Button that records its skinnable attribute resource ids when inflated. On skinChange it
 * reapplies background, text colour and typeface, taking them from the app's own resources for the
 * default skin and from SkinManager for any other skin.
 */
package com.example.view;

import lib.skin.SkinManager;
import lib.skin.utils.AttrsHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.example.skinlibrary.R;

/**
 * 继承 Button
 */
@SuppressLint("AppCompatCustomView")
public class SkinButton extends Button {

    /**
     * Keyed by attribute id with the resource id as value, as skinChange reads it; a missing key
     * reads as 0, which the positive checks treat as not set. The one-argument constructor leaves
     * it empty, so skinChange then changes nothing.
     */
    private SparseIntArray mSparseIntArray;

    /**
     * 需要自定义的属性
     */
    private static final int[] resourceNames = R.styleable.SkinButton;

    public SkinButton(Context context) {
        super(context);
        mSparseIntArray = new SparseIntArray();
    }

    public SkinButton(Context context, AttributeSet attrs) {
        // Passes the button style attribute so default button styling still applies when no style
        // is given.
        this(context, attrs, R.attr.buttonStyle);
    }

    public SkinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSparseIntArray = AttrsHelper.getAttrs(context, attrs, resourceNames, defStyleAttr);
    }


    public void skinChange() {
        // 换背景
        int backgroundResId = mSparseIntArray.get(resourceNames[R.styleable.SkinButton_android_background]);
        if (backgroundResId > 0) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                setBackgroundDrawable(ContextCompat.getDrawable(getContext(), backgroundResId));
            } else {
                // An Integer result is applied as a plain background colour and a Drawable as the
                // background; any other result leaves the background unchanged.
                Object object = SkinManager.getInstance().getDrawableOrColor(backgroundResId);
                if (object instanceof Integer) {
                    setBackgroundColor((Integer) object);
                } else if (object instanceof Drawable) {
                    setBackgroundDrawable((Drawable) object);
                }
            }
        }

        // 换文字颜色
        int textColorResId = mSparseIntArray.get(R.styleable.SkinButton[R.styleable.SkinButton_android_textColor]);
        if (textColorResId > 0) {
            setTextColor(SkinManager.getInstance().isDefaultSkin() ?
                    ContextCompat.getColorStateList(getContext(), textColorResId) :
                    SkinManager.getInstance().getColorStateList(textColorResId));
        }

        // 换字体
        int typefaceResId = mSparseIntArray.get(0);
        // Reads the entry stored under key 0; with the default skin a positive value resets the
        // typeface to Typeface.DEFAULT rather than loading a resource.
        if (typefaceResId > 0) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                setTypeface(Typeface.DEFAULT);
            }else {
                Typeface typeface = SkinManager.getInstance().getTypeface(typefaceResId);
                setTypeface(typeface);
            }
        }

    }

}
