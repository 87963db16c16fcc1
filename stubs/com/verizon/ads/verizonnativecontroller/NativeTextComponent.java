// Stand-in for the Verizon Ads SDK: NativeTextComponent.
package com.verizon.ads.verizonnativecontroller;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.verizon.ads.Component;

public class NativeTextComponent implements Component {
    private TextView view;

    public View getView(Context context) {
        if (view == null) view = new TextView(context);
        return view;
    }

    public void setTextSize(int unit, float size) {
        if (view != null) view.setTextSize(unit, size);
    }
}
