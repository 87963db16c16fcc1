// Stand-in for the RenlaRix SDK: ExtendedController.
package com.renlarix.sdk.ad.rendering;

public class ExtendedController {
    public interface AdCloseListener {
        void onAdClosed();
    }
}
