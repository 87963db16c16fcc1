/*
 * Sends analytics events to Firebase. It first replays each row stored in the LogData table, then
 * sends the caller's event, then deletes the replayed rows. The four public methods differ in how
 * many key/value pairs go with each event: none, one, two or four. Each cycle of query, send and
 * delete runs while holding the shared lock, so two cycles never interleave. Exceptions are caught
 * inside each method and never reach the caller.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.LogData;
import com.adjust.volume.booster.go.statistics.utils.UserManager;
import com.adjust.volume.booster.go.util.AnalyticsLogger;
import com.adjust.volume.booster.go.util.AppLaunchConfig;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.DatabaseQueries;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto2.StringDecoder2;

// Sends the stored log entries before the given event, then deletes them.
public final class EventTracker
{
    /**
     * Held by all four methods, so each query-send-delete cycle finishes before another one
     * starts.
     */
    public static final Object lock = new Object();

    /**
     * Each stored row goes out under its own name, followed by params, all through
     * AnalyticsLogger.logEvent with no extra pairs; params is sent as the event name.
     */
    public static void flushLogs(String params)
    {
        try
        {
            synchronized(lock)
            {
                // Rows are read while holding the lock, and this same list is deleted at the end,
                // so a row is removed only after this call has sent it.
                List<LogData> logDataList = DatabaseQueries.queryLogData();
                for(LogData logData : logDataList)
                {
                    AnalyticsLogger.logEvent(App.getAppContext(), logData.getName());
                }

                AnalyticsLogger.logEvent(App.getAppContext(), params);
                // The returned instance is ignored; only the static daoSession is read next.
                DatabaseHolder.getInstance();
                // deleteInTx removes the whole list in one transaction. If any send above throws,
                // this step is skipped and every row stays stored, including rows already sent, so
                // the next flush sends them again.
                DatabaseHolder.daoSession.getLogDataDao().deleteInTx(logDataList);
            }
        } catch(Exception e)
        {
            // Any failure in the query, the sends or the delete ends here and is not rethrown.
            int level = AppLaunchConfig.logLevel;
        }
    }

    /**
     * Same cycle as flushLogs, but events go straight to FirebaseAnalytics. Every event, replayed
     * rows included, carries the single pair type=tag when both are non-null; if either is null,
     * an empty Bundle is sent.
     */
    public static void logEvent(String params, String type, String tag)
    {
        try
        {
            Map<String,String> map = new HashMap<>();
            map.put(type, tag);
            String userType = UserManager.getInstance().getUserType();
            map.put(StringDecoder2.decode(-208123733203092L), userType);

            synchronized(lock)
            {
                List<LogData> logDataList = DatabaseQueries.queryLogData();
                for(LogData logData : logDataList)
                {
                    Map<String,String> mapLog = new HashMap<>();
                    // Beyond A1/A2, at most one more pair is added: the first of A3/A4, A5/A6,
                    // A7/A8 whose two values are both non-empty. For example, with A3 empty and
                    // A5, A6 and A7, A8 all set, only A5/A6 is taken.
                    mapLog.put(logData.getA1(), logData.getA2());

                    if(!TextUtils.isEmpty(logData.getA3()) && !TextUtils.isEmpty(logData.getA4()))
                    {
                        mapLog.put(logData.getA3(), logData.getA4());
                    }
                    else if(!TextUtils.isEmpty(logData.getA5()) && !TextUtils.isEmpty(logData.getA6()))
                    {
                        mapLog.put(logData.getA5(), logData.getA6());
                    }
                    else if(!TextUtils.isEmpty(logData.getA7()) && !TextUtils.isEmpty(logData.getA8()))
                    {
                        mapLog.put(logData.getA7(), logData.getA8());
                    }

                    mapLog.put(StringDecoder2.decode(-208115143268500L), userType);
                    Context context = App.getAppContext();
                    String name = logData.getName();
                    // The FirebaseAnalytics instance is static on AnalyticsLogger; it is created
                    // on first use and reused by every later call.
                    if(AnalyticsLogger.firebaseAnalytics == null)
                    {
                        AnalyticsLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    }
                    Bundle bundle = new Bundle();
                    // The bundle holds the caller's pair and nothing from the row, so each
                    // replayed row is sent under its own name with the current caller's parameter.
                    if(type != null && tag != null)
                    {
                        bundle.putString(type, tag);
                    }
                    AnalyticsLogger.firebaseAnalytics.logEvent(name, bundle);
                }

                Context context = App.getAppContext();
                if(AnalyticsLogger.firebaseAnalytics == null)
                {
                    AnalyticsLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                }
                Bundle bundle = new Bundle();
                if(type != null && tag != null)
                {
                    bundle.putString(type, tag);
                }
                // The caller's event goes last, after every stored row has been sent.
                AnalyticsLogger.firebaseAnalytics.logEvent(params, bundle);
                DatabaseHolder.getInstance();
                // Only rows that were sent in this call are deleted; rows stay stored if a send
                // above throws.
                DatabaseHolder.daoSession.getLogDataDao().deleteInTx(logDataList);
            }
        } catch(Exception e)
        {
            int level = AppLaunchConfig.logLevel;
        }
    }

    /**
     * Same cycle with two pairs per event. Only configId and config are null-checked, so
     * advertId=advert is added whenever config is present, even if advert is null.
     */
    public static void logEventTwoPairs(String params, String configId, String config, String advertId, String advert)
    {
        try
        {
            Map<String,String> map = new HashMap<>();
            map.put(configId, config);
            map.put(advertId, advert);
            String userType = UserManager.getInstance().getUserType();
            map.put(StringDecoder2.decode(-208518870194324L), userType);

            synchronized(lock)
            {
                List<LogData> logDataList = DatabaseQueries.queryLogData();
                for(LogData logData : logDataList)
                {
                    Map<String,String> mapLog = new HashMap<>();
                    mapLog.put(logData.getA1(), logData.getA2());

                    if(!TextUtils.isEmpty(logData.getA3()) && !TextUtils.isEmpty(logData.getA4()))
                    {
                        mapLog.put(logData.getA3(), logData.getA4());
                    }
                    else if(!TextUtils.isEmpty(logData.getA5()) && !TextUtils.isEmpty(logData.getA6()))
                    {
                        mapLog.put(logData.getA5(), logData.getA6());
                    }
                    else if(!TextUtils.isEmpty(logData.getA7()) && !TextUtils.isEmpty(logData.getA8()))
                    {
                        mapLog.put(logData.getA7(), logData.getA8());
                    }

                    mapLog.put(StringDecoder2.decode(-208578999736468L), userType);
                    Context context = App.getAppContext();
                    String name = logData.getName();
                    if(AnalyticsLogger.firebaseAnalytics == null)
                    {
                        AnalyticsLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    }
                    Bundle bundle = new Bundle();
                    // When configId or config is null, both pairs are left out and the row is sent
                    // with an empty Bundle.
                    if(configId != null && config != null)
                    {
                        bundle.putString(configId, config);
                        bundle.putString(advertId, advert);
                    }
                    AnalyticsLogger.firebaseAnalytics.logEvent(name, bundle);
                }

                Context context = App.getAppContext();
                if(AnalyticsLogger.firebaseAnalytics == null)
                {
                    AnalyticsLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                }
                Bundle bundle = new Bundle();
                if(configId != null && config != null)
                {
                    bundle.putString(configId, config);
                    bundle.putString(advertId, advert);
                }
                AnalyticsLogger.firebaseAnalytics.logEvent(params, bundle);
                DatabaseHolder.getInstance();
                DatabaseHolder.daoSession.getLogDataDao().deleteInTx(logDataList);
            }
        } catch(Exception e)
        {
            int level = AppLaunchConfig.logLevel;
        }
    }

    /**
     * Same cycle with four pairs. Sending is handed to AnalyticsLogger.logEventWithParams, first
     * for each stored row and then for params, with the same eight arguments each time.
     */
    public static void logEventFourPairs(String params, String configId, String config, String advertId, String advert, String trafficId, String trafficType, String contextId, String contextTag)
    {
        try
        {
            Map<String,String> map = new HashMap<>();
            map.put(configId, config);
            map.put(advertId, advert);
            map.put(trafficId, trafficType);
            map.put(contextId, contextTag);
            String userType = UserManager.getInstance().getUserType();
            map.put(StringDecoder2.decode(-208475920521364L), userType);

            synchronized(lock)
            {
                List<LogData> logDataList = DatabaseQueries.queryLogData();
                for(LogData logData : logDataList)
                {
                    Map<String,String> mapLog = new HashMap<>();
                    mapLog.put(logData.getA1(), logData.getA2());

                    if(!TextUtils.isEmpty(logData.getA3()) && !TextUtils.isEmpty(logData.getA4()))
                    {
                        mapLog.put(logData.getA3(), logData.getA4());
                    }
                    else if(!TextUtils.isEmpty(logData.getA5()) && !TextUtils.isEmpty(logData.getA6()))
                    {
                        mapLog.put(logData.getA5(), logData.getA6());
                    }
                    else if(!TextUtils.isEmpty(logData.getA7()) && !TextUtils.isEmpty(logData.getA8()))
                    {
                        mapLog.put(logData.getA7(), logData.getA8());
                    }

                    // Each replayed row gets the caller's four pairs rather than values from its
                    // own columns.
                    AnalyticsLogger.logEventWithParams(App.getAppContext(), logData.getName(), configId, config, advertId, advert, trafficId, trafficType, contextId, contextTag);
                }

                AnalyticsLogger.logEventWithParams(App.getAppContext(), params, configId, config, advertId, advert, trafficId, trafficType, contextId, contextTag);
                DatabaseHolder.getInstance();
                // Rows are deleted only when every send above has completed.
                DatabaseHolder.daoSession.getLogDataDao().deleteInTx(logDataList);
            }
        } catch(Exception e)
        {
            int level = AppLaunchConfig.logLevel;
        }
    }
}
