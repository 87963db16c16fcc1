// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.mediation.debugger.ui.a;
import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
public class d {
    public static void OooO00o(a_2 adUnit, o sdk, MaxDebuggerAdUnitDetailActivity activity) {}
    public static void OooO0OO(a_2 adUnit, o sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {}
}
