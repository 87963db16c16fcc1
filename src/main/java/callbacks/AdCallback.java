package callbacks;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.SplashActivity;

/** Close action of an app-open ad; case 1: the splash goes on to MainActivity. */
public final class AdCallback implements Action0 {
    public final Object host;
    public final int id;

    public AdCallback(Object host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public final void call() {
        if (id == 1) ((SplashActivity) host).goToMain();
    }
}
