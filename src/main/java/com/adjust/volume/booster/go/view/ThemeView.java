/*
 * Theme card showing a preview image, a name and a check marker. The constructor inflates the
 * layout, reads name and image from the ThemeView styleable attributes, and makes a content click
 * open the theme detail screen with the current themeId. setCheck shows or hides the check
 * container and switches the marker icon, and the remaining setters change image, name, colour,
 * stroke, selected drawable or id.
 */
package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.sdk.R;
import com.bumptech.glide.Glide;

public class ThemeView extends RelativeLayout {

    public RelativeLayout checkContainer;
    public ImageView themeImageView;
    public ImageView checkIcon;
    public TextView nameView;
    public View contentView;
    /**
     * Icon used by setCheck(true); replacing it through setSelect or setSelectId takes effect only
     * on the next setCheck(true).
     */
    public Drawable selectedDrawable;
    /**
     * Stays 0 until setTheme runs; ThemeDetailClickListener reads it on each click.
     */
    public int themeId;



    public ThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, 2131558735, this);
        checkContainer = findViewById(2131362900);
        themeImageView = findViewById(2131362904);
        checkIcon = findViewById(2131362147);
        nameView = findViewById(2131362906);
        contentView = findViewById(R.id.content);
        selectedDrawable = getContext().getDrawable(2131689679);
        TypedArray array = context.obtainStyledAttributes(attrs, com.adjust.volume.booster.go.R.styleable.ThemeView, 0, 0);

        if (array != null) {
            String name = array.getString(1);
            nameView.setText(name);
            // A missing image attribute yields 0, which leaves the layout's image untouched.
            int res = array.getResourceId(0, 0);

            if (res != 0) {
                themeImageView.setImageResource(res);
            }

            array.recycle();


        }

        contentView.setOnClickListener(new ThemeDetailClickListener(this,context));




    }

    public void setCheck(boolean b) {
        if (b) {
            checkContainer.setVisibility(VISIBLE);
            checkIcon.setImageDrawable(selectedDrawable);
        } else {
            // Unchecked hides the container and resets the marker to a fixed drawable resource.
            checkContainer.setVisibility(GONE);
            checkIcon.setImageResource(2131689718);
        }

    }

    public void setCheckStroke(int res) {
        checkContainer.setBackground(getResources().getDrawable(res));
    }

    public void setCheckStroke(Drawable drawable) {
        checkContainer.setBackground(drawable);
    }

    public void setThemeName(String req) {
        nameView.setText(req);
    }

    /**
     * @param res resource drawable id
     */
    public void setThemeImg(int res) {
        themeImageView.setImageResource(res);
    }

    public void setSelect(Drawable drawable) {
        this.selectedDrawable = drawable;
    }

    public void setSelectId(int id) {
        this.selectedDrawable = getContext().getDrawable(id);


    }

    public void setTheme(int id) {
        this.themeId = id;
    }

    /**
     * @param req url
     */
    public void setThemeImg(String req) {
        // Glide loads the URL asynchronously and sets the result on the preview image once ready.
        Glide.with(getContext()).load(req).into(themeImageView);
    }


    public void setTextColor(int i) {
        nameView.setTextColor(i);
    }
}
