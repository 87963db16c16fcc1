package app.ads2;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.evtavia.fcm.beans.LocalDialogBeans;
import com.evtavia.fcm.utils.DialogUtils;

/**
 * Records a local dialog as shown, by its id, in DialogUtils.
 */
public final class LocalDialogAction implements Action0 {
    public final LocalDialogBeans beans;

    public LocalDialogAction(LocalDialogBeans beans) {
        this.beans = beans;
    }

    @Override
    public final void call() {
        DialogUtils.getInstance().markDialogShown(beans.getId());
    }
}
