/*
 * Maps a bare view tag name to one of the Skin view classes, built with the context and attributes
 * captured in the constructor.
 */
package com.example.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatViewInflater;

import com.example.view.SkinButton;
import com.example.view.SkinImageView;
import com.example.view.SkinLinearLayout;
import com.example.view.SkinRelativeLayout;
import com.example.view.SkinTextView;

/**
 * 自定义 LayoutInflater
 */
public class CustomLayoutInflater extends AppCompatViewInflater {

    /**
     * The fields are public and read only when createSkinView runs, so changing them beforehand
     * changes what is built.
     */
    public Context context;
    public String viewName;
    public AttributeSet attributes;

    public CustomLayoutInflater(Context context, String viewName, AttributeSet attributes) {
        this.context = context;
        this.viewName = viewName;
        this.attributes = attributes;
    }

    public View createSkinView() {
        View view = null;
        // Only exact unqualified names match, for example "TextView"; a fully qualified class name
        // or any other tag falls through and yields null.
        switch (viewName) {
            case "Button":
                view = new SkinButton(context, attributes);
                break;
            case "TextView":
                view = new SkinTextView(context, attributes);
                break;
            case "RelativeLayout":
                view = new SkinRelativeLayout(context, attributes);
                break;
            case "LinearLayout":
                view = new SkinLinearLayout(context, attributes);
                break;
            case "ImageView":
                view = new SkinImageView(context, attributes);
                break;
        }
        return view;
    }

}
