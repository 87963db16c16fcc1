// Stand-in for the RenlaRix SDK: AdLifecycleEventListener.
package com.renlarix.sdk;

import java.util.Map;

public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType type, Map<?, ?> data);
}
