// Stand-in for the Google ads-identifier library: reports the zeroed id a device gives when ad tracking is off.
package com.google.android.gms.ads.identifier;
import android.content.Context;
public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) { return new Info("00000000-0000-0000-0000-000000000000", true); }
    public static final class Info {
        private final String id; private final boolean limited;
        public Info(String id, boolean limitAdTrackingEnabled) { this.id = id; limited = limitAdTrackingEnabled; }
        public String getId() { return id; }
        public boolean isLimitAdTrackingEnabled() { return limited; }
    }
}
