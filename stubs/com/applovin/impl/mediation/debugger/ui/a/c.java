// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.mediation.debugger.ui.a;
import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
public class c {
    public static void OooO0O0(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o sdk, MaxDebuggerWaterfallKeywordsActivity activity) {}
    public static void OooO0OO(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o sdk, MaxDebuggerAdUnitDetailActivity activity) {}
}
