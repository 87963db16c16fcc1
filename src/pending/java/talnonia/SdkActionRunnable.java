package talnonia;

import com.inmobi.media.h8;
import com.renlarix.sdk.RenlaRixOmniAd;

public final class SdkActionRunnable implements Runnable {
    public final int actionType;
    public final Object arg0;
    public final Object arg1;

    public SdkActionRunnable(int actionType, Object arg0, Object arg1) {
        this.actionType = actionType;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        int type = actionType;
        Object obj0 = arg0;
        Object obj1 = arg1;
        // Argument types depend on actionType: 0 needs an h8 in arg1, anything else needs
        // RenlaRixOmniAd and Position, or ClassCastException.
        switch (type) {
            case 0:
                h8.a(obj0, (h8) obj1);
                break;
            default:
                RenlaRixOmniAd.OooO0oo((RenlaRixOmniAd) obj0, (RenlaRixOmniAd.Position) obj1);
                break;
        }
    }
}
