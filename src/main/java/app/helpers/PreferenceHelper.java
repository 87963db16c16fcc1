package app.helpers;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;

/** Billing-connect callback chosen by kind: 2 runs the wrapped MiddleAction0. */
public final class PreferenceHelper implements Action0 {
    public final Object target;
    public final int kind;

    public PreferenceHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call() {
        if (kind == 2) ((MiddleAction0) target).call();
    }
}
