package app.background.tasks;

import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;

/** Main screen's purchase callback (id 0): once unlocked, the subscribe card goes away. */
public final class DeferredCallback implements Action0 {
    public final MainActivity activity;
    public final int id;

    public DeferredCallback(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void call() {
        activity.runOnUiThread(() -> {
            if (App.isUnlocked() && activity.binding != null) activity.binding.cardViewTwo.setVisibility(View.GONE);
        });
    }
}
