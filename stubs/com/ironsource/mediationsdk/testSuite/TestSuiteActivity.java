// Stand-in for the IronSource SDK (integration test-suite screen); OooO00o/OooO0O0 are SDK-internal names the app code calls.
package com.ironsource.mediationsdk.testSuite;
import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
public class TestSuiteActivity extends Activity {
    private RelativeLayout container;
    @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(getContainer()); }
    public RelativeLayout getContainer() { if (container == null) container = new RelativeLayout(this); return container; }
    public static void OooO00o(TestSuiteActivity activity) {}
    public static void OooO0O0(TestSuiteActivity activity) {}
}
