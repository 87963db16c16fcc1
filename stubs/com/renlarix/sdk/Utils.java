// Stand-in for the RenlaRix SDK: Utils.
package com.renlarix.sdk;

import android.content.Context;
import android.webkit.WebSettings;

public class Utils {
    public static String getWebViewUserAgent(Context context) {
        return context == null ? null : WebSettings.getDefaultUserAgent(context);
    }
}
