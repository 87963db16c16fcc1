/*
 * Runnable base that calls the subclass's execute() and, if it throws an Exception, passes it to
 * the optional completion source instead of letting it escape run().
 */
package app.service3;

import androidx.annotation.Nullable;

import app.tasks.TaskCompletionSource2;

public abstract class SafeTask implements Runnable {

    /**
     * When null, exceptions from execute() are caught and dropped.
     */
    @Nullable
    public final TaskCompletionSource2<?> errorCallback;

    public SafeTask() {
        errorCallback = null;
    }

    public SafeTask(@Nullable TaskCompletionSource2<?> source) {
        errorCallback = source;
    }

    /**
     * do the task , deliver error to errorCallback
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (errorCallback != null)
                errorCallback.setException(e);
        }
    }

    public abstract void execute();
}
