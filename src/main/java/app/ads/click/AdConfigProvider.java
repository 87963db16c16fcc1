package app.ads.click;

import android.app.Activity;
import android.view.View;

public interface AdConfigProvider {
    boolean isTestMode();

    boolean isDebugMode();

    boolean matchesConfigSplit();

    long getTimeoutMillis();

    View.OnClickListener createClickListener(Activity activity);
}
