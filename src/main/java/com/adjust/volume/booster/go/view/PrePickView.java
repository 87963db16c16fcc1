/*
 * Selectable option view inflated from a layout with an icon and a name. Icons, colours and label
 * come from the PrePickView styleable attributes; setCheck stores the state and updateAppearance
 * swaps icon and text colour between the checked and unchecked resources. Clicks on the content
 * view go to a PrePickClickListener holding this view.
 */
package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.applovin.sdk.R;

public class PrePickView extends RelativeLayout {



    public interface OnCheckChangeListener {
    }

    public ImageView iconView;
    public TextView nameView;
    public View contentView;


    /**
     * Starts unchecked, but the constructor never calls updateAppearance, so the layout's own icon
     * and colour show until setCheck runs.
     */
    public boolean checked = false;
    /**
     * Both colour fields hold resource ids, resolved through getResources on each update, not
     * colour values.
     */
    public int checkedColor;
    public int uncheckedColor;
    public int checkedIconRes;
    public int uncheckedIconRes;




    public PrePickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, 2131558525, this);

        iconView = findViewById(2131362051);
        nameView = findViewById(2131362715);
        contentView = findViewById(R.id.content);

        TypedArray array = context.obtainStyledAttributes(attrs, com.adjust.volume.booster.go.R.styleable.PrePickView, 0, 0);

        if (array != null) {
            // Attribute indexes: 0 unchecked icon, 1 checked icon, 2 checked colour, 3 name, 4
            // unchecked colour; icons default to 0 and both colours to the same fallback resource.
            uncheckedIconRes = array.getResourceId(0, 0);
            checkedIconRes = array.getResourceId(1, 0);
            String name = array.getString(3);
            int checkedColor1 = array.getResourceId(2, 2131100032);
            int uncheckedColor1 = array.getResourceId(4, 2131100032);
            this.uncheckedColor = uncheckedColor1;
            this.checkedColor = checkedColor1;
            // An absent or empty name keeps the layout's text.
            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            }
            // The TypedArray goes back to the pool here and must not be read afterwards.
            array.recycle();
        }

        contentView.setOnClickListener(new PrePickClickListener(this));


    }





    public boolean getCheck() {
        return checked;
    }


    public void setCheck(boolean b) {
        checked = b;
        updateAppearance();

    }

    public void setPreName(String str) {
        nameView.setText(str);
    }


    public final void updateAppearance() {
        if (checked) {
            iconView.setImageDrawable(getResources().getDrawable(checkedIconRes));
            nameView.setTextColor(getResources().getColor(checkedColor));
        } else {
            iconView.setImageDrawable(getResources().getDrawable(uncheckedIconRes));
            nameView.setTextColor(getResources().getColor(uncheckedColor));
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener o) {

    }
}
