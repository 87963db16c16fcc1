package ads.listener;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;


/**
 * One class serves two callback interfaces. Each method casts object to the type it needs, so
 * object must match the interface the instance is registered for, or the cast throws
 * ClassCastException.
 */
public final class AdRevenueListener implements Action0, OnSuccessListener {

    public final Object object;

    public AdRevenueListener(Object object) {
        this.object = object;
    }

    @Override
    public final void call() {
        ((MiddleAction0) object).call();
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) object;
        // Firebase Messaging's own topic-sync start (library internals merged in here) is not in the stand-in.
    }
}
