package androidx.core.view.accessibility;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

// The app's R8 lambda: an action that does nothing.
public final class OooOO0_2 implements Action0 {
    @Override
    public void call() {
    }
}
