// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import android.view.View;
import android.view.ViewGroup;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import java.lang.ref.WeakReference;
public class yc {
    public WeakReference<TestSuiteActivity> OooO00o = new WeakReference<>(null);
    public ViewGroup OooO0OO;
    public View OooO0Oo;
}
