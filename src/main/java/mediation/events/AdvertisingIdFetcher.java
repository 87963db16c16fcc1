/*
 * Background job that asks the collector's b6 provider for two values from the given Context,
 * stores each non-empty one on the collector under the keys gaid and lat, then sets the
 * collector's OooO0OO to false.
 */
package mediation.events;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.b6;
import com.ironsource.j5;

public final class AdvertisingIdFetcher implements Runnable {

    public final j5 collector;
    public final Context context;
    public AdvertisingIdFetcher(j5 collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public void run() {
        j5 collector = this.collector;
        String gaid;
        try {
            Context context = this.context;
            b6 provider = collector.OooO00o;
            // A null Context skips both lookups, but OooO0OO is still reset below.
            if (context != null) {
                gaid = provider.p(context);
                if (!TextUtils.isEmpty(gaid)) {
                    collector.OooO00o("gaid", gaid);
                }
                String limitAdTracking = provider.a(context);
                if (!TextUtils.isEmpty(limitAdTracking)) {
                    // The string is parsed, so any text other than a case-insensitive "true" is
                    // stored as false.
                    collector.OooO00o("lat", Boolean.parseBoolean(limitAdTracking));
                }
            }
        } catch (Exception e) {
            // failures are ignored; the running flag is still cleared below
        }
        collector.OooO0OO.set(false);
    }
}
