/*
 * One callback object serves three interfaces, and each one casts the stored target to a different
 * type. A theme selection starts that theme's download on a ThemeActivity, call() runs
 * checkFirstLaunch on a MainActivity, and then() finishes a Crashlytics report enqueue task for a
 * TaskHost target. Each instance works only for the interface matching its target, because a
 * mismatched cast throws ClassCastException.
 */
package app.ads.paid;

import app.logging.CrashLogger;

import app.ads3.ThemeAdapter;

import android.util.Log;

import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

import app.reports.DaoProvider;
import taskhost.TaskHost;

/**
 *  Shared callback holder class
 *  Supports:
 *  1. MainActivity step callback
 *  2. Theme selection callback
 *  3. Crashlytics report enqueue result callback
 */
public final class MainCallback implements Action0, ThemeAdapter.OnThemeSelectedListener, Continuation {
    /**
     * Target object reference
     */
    public final Object target;

    public MainCallback(final Object obj) {
        this.target = obj;
    }

    /**
     * Theme selection callback
     * @param theme Selected theme object
     */
    @Override
    public void onThemeSelected(Theme theme) {
        ThemeActivity activity = (ThemeActivity) target;
        int position = ThemeActivity.DEFAULT_TAB_INDEX;
        activity.startThemeDownload(theme);
    }

    /**
     * Simple task callback
     * Executes task without return value
     */
    @Override
    public void call() {
        MainActivity activity = (MainActivity) target;
        MainActivity unused = MainActivity.instance;
        activity.checkFirstLaunch();
    }

    /**
     * Task result processing callback
     * @param task Task result
     * @return whether the report was enqueued
     */
    @Override
    public Object then(Task task) {
        TaskHost taskHost = (TaskHost) target;
        taskHost.getClass();
        // A failed task is logged with its exception and yields false; no file is deleted in that
        // case.
        boolean isSuccessful = task.isSuccessful();

        if (!isSuccessful) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            isSuccessful = false;
        } else {
            // On success the task result is a DaoProvider, which carries the session id and the
            // report file on disk.
            DaoProvider provider = (DaoProvider) task.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            String msg = "Crashlytics report successfully enqueued to DataTransport: ";
            String id = provider.getSessionId();
            logger.logDebug(msg + id);

            File file = provider.getReportFile();
            // The report file is deleted once the report is enqueued. A failed delete is only
            // logged as a warning and does not change the returned true.
            boolean isDelete = file.delete();

            if (isDelete) {
                String key = "Deleted report file: " + file.getPath();
                logger.logDebug(key);
            } else {
                String warnMsg = "Crashlytics could not delete report file: " + file.getPath();
                logger.logWarning(warnMsg, null);
            }
        }
        // Returned as a Boolean, this becomes the result of the continuation task chained on the
        // enqueue task.
        return Boolean.valueOf(isSuccessful);
    }
}
