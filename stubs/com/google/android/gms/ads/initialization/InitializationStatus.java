// Stand-in for the Google Mobile Ads SDK (InitializationStatus).
package com.google.android.gms.ads.initialization;
import java.util.Collections;
import java.util.Map;
public interface InitializationStatus {
    default Map<String, Object> getAdapterStatusMap() { return Collections.emptyMap(); }
}
