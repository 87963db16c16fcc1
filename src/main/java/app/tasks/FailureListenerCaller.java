/*
 * Completion callback that forwards failures only. A successful task is ignored; otherwise a
 * FailureRunnable is handed to the executor, which rechecks the listener under the shared lock
 * before calling it.
 */
package app.tasks;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class FailureListenerCaller<ResultT> implements TaskListener<ResultT> {

    public final Executor executor;
    /**
     * Shared with FailureRunnable, which holds it while calling the listener.
     */
    public final Object lock = new Object();
    @Nullable
    public final OnFailureListener listener;

    public FailureListenerCaller(Executor executor, OnFailureListener listener) {

        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task2 task) {

        if (task.isSuccessful())
            return;
        synchronized (lock) {
            if (listener == null)
                return;
        }
        executor.execute(new FailureRunnable(this, task));
    }
}
