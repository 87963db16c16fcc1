// Stand-in for the RenlaRix SDK: AppLifecycleHelper.
package com.renlarix.sdk;

import android.content.Context;

public class AppLifecycleHelper {
    static Context context;

    public static Context getGlobalContext() {
        return context;
    }
}
