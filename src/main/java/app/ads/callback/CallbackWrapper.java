package app.ads.callback;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;

/** Runs the wrapped error action. */
public final class CallbackWrapper implements Action0 {
    public final MiddleAction0 error;

    public CallbackWrapper(MiddleAction0 error) {
        this.error = error;
    }

    @Override
    public void call() {
        error.call();
    }
}
