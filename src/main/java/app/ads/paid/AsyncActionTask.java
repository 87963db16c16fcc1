package app.ads.paid;

import com.adjust.volume.booster.go.MainActivity;
import com.evtavia.fcm.ui.NActivity;

/** Delayed action, chosen by id: 0 shows the Main screen's player guide, 6 closes the push entry screen. */
public final class AsyncActionTask implements Runnable {
    public final Object host;
    public final int id;

    public AsyncActionTask(Object host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                MainActivity activity = (MainActivity) host;
                if (activity.guideDialog != null && !activity.isFinishing()) activity.guideDialog.show();
                break;
            }
            case 6:
                ((NActivity) host).finish();
                break;
            default:
                break;
        }
    }
}
