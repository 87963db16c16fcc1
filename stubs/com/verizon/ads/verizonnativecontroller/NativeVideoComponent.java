// Stand-in for the Verizon Ads SDK: NativeVideoComponent.
package com.verizon.ads.verizonnativecontroller;

import android.content.Context;
import android.view.View;

import com.verizon.ads.Component;

public class NativeVideoComponent implements Component {
    public View getView(Context context) {
        return new View(context);
    }
}
