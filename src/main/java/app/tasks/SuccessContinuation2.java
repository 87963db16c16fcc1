/*
 * Completion callback that, unlike the success and failure callers, checks no outcome: every
 * completed task is wrapped in a CompleteRunnable and run through the executor.
 */
package app.tasks;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class SuccessContinuation2<ResultT> implements TaskListener<ResultT> {

    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public final OnCompleteListener2<ResultT> listener;

    /**
     * Only a MainThreadExecutor is accepted, so the listener always runs on the main thread.
     */
    public SuccessContinuation2(MainThreadExecutor executor, OnCompleteListener2<ResultT> listener) {

        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task2 task) {

        synchronized (lock) {
            if (listener == null)
                return;
        }
        executor.execute(new CompleteRunnable(this, task));
    }
}
