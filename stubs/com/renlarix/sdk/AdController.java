// Stand-in for the RenlaRix SDK: AdController.
package com.renlarix.sdk;

import java.util.Map;

public class AdController implements AdLifecycleEventListener {
    @Override
    public void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType type, Map<?, ?> data) {
    }
}
