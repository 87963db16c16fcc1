/*
 * Runnable that flushes stored analytics rows by calling EventTracker.flushLogs with a fixed event
 * name from StringDecoder2, catching any failure.
 */
package app.billing;

import com.adjust.volume.booster.go.App;
import app.analytics.EventTracker;
import com.adjust.volume.booster.go.util.AppLaunchConfig;

import app.crypto2.StringDecoder2;

public final class AppInitTask implements Runnable
{
    @Override
    public final void run()
    {
        try
        {
            EventTracker.flushLogs(StringDecoder2.decode(-254814322677908L));
        } catch(Exception e)
        {
            int level = AppLaunchConfig.logLevel;
        }
    }
}
