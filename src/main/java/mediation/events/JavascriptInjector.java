package mediation.events;

import android.os.Build;
import android.util.Log;

import com.ironsource.b7;

/**
 * Runnable that evaluates a script in the ad unit's web view.
 * On failure it logs an error naming the ad unit and the Android API level.
 */
public final class JavascriptInjector implements Runnable {
    public final b7 adUnit;
    public final String script;
    public final String adUnitId;

    public JavascriptInjector(b7 adUnit, String script, String adUnitId) {
        this.adUnit = adUnit;
        this.script = script;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        b7 unit = adUnit;
        // Catches any Throwable, not only exceptions, so a failed injection never escapes run().
        try {
            unit.OooO0OO.evaluateJavascript(script, null);
        } catch (Throwable t) {
            // Nothing is rethrown; the log under the unit's tag is the only sign of failure.
            Log.e(unit.OooO0o0,
                    "injectJavaScriptIntoWebView | "
                            + "Error while trying inject JS into external adUnit: " + adUnitId
                            + "Android API level: " + Build.VERSION.SDK_INT);
        }
    }
}
