package talnonia;

import com.inmobi.media.f9;
import com.inmobi.media.h6;
import com.renlarix.sdk.RenlaRixOmniAd;

public final class SwappedArgsRunnable implements Runnable {
    public final int actionType;
    public final Object arg0;
    public final Object arg1;

    public SwappedArgsRunnable(int actionType, Object first, Object second) {
        this.actionType = actionType;
        this.arg0 = first;
        this.arg1 = second;
    }

    @Override
    public final void run() {
        int type = actionType;
        Object second = arg1;
        Object first = arg0;
        // Despite the class name, both calls receive first and second in constructor order. Type 0
        // needs h6 then f9; others need RenlaRixOmniAd then Position.
        switch (type) {
            case 0:
                h6.a((h6) first, (f9) second);
                break;
            default:
                RenlaRixOmniAd.OooO((RenlaRixOmniAd) first, (RenlaRixOmniAd.Position) second);
                break;
        }
    }
}
