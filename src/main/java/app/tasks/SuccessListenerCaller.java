/*
 * Completion callback that forwards successes only. Failed tasks are ignored; otherwise a
 * SuccessRunnable goes to the executor and rechecks the listener under the shared lock.
 */
package app.tasks;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class SuccessListenerCaller<ResultT> implements TaskListener<ResultT> {

    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public final OnSuccessListener2<? super ResultT> listener;

    public SuccessListenerCaller(Executor executor, OnSuccessListener2<? super ResultT> listener) {

        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task2 task) {

        // Drain runs this only after the task is complete, so a false here means the task failed.
        if (!task.isSuccessful())
            return;
        synchronized (lock) {
            if (listener == null)
                return;
        }
        executor.execute(new SuccessRunnable(this, task));
    }
}
