/*
 * Holds a result or an exception, set once under the task's own lock, and a CompletionQueue of
 * callbacks. Completing marks the state under the lock and then drains the queue outside it.
 * Adding a listener enqueues it and drains again if the task is already complete, so late
 * listeners still fire. Readers only take the lock and never wait for completion, so getResult
 * throws until the task is complete.
 */
package app.tasks;

import androidx.annotation.Nullable;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class Task2<ResultT> {

    public final Object lock;
    public final CompletionQueue<ResultT> completionQueue;
    public ResultT result;
    public boolean isComplete;
    @Nullable
    public Exception exception;

    public Task2() {

        lock = new Object();
        completionQueue = new CompletionQueue<>();
    }

    public final void setException(Exception exception) {

        synchronized (lock) {
            // Unlike TaskCompletionSource2, a second completion here is an error rather than being
            // ignored.
            if (isComplete)
                throw new IllegalStateException("Task is already complete");
            isComplete = true;
            this.exception = exception;
        }
        completionQueue.drain(this);
    }

    public final void addOnFailureListener(Executor executor, OnFailureListener listener) {

        completionQueue.enqueue(new FailureListenerCaller<ResultT>(executor, listener));
        // Covers a listener added after completion, once the earlier drain has already run.
        notifyIfComplete();
    }

    public final void notifyIfComplete() {

        synchronized (lock) {
            if (!isComplete)
                return;
        }
        completionQueue.drain(this);
    }

    @Nullable
    public final Exception getException() {

        synchronized (lock) {
            return exception;
        }
    }

    public final boolean isSuccessful() {

        synchronized (lock) {
            return isComplete && exception == null;
        }
    }

    public final ResultT getResult() {

        synchronized (lock) {
            if (!isComplete)
                throw new IllegalStateException("Task is not yet complete");
            // A failed task rethrows its exception wrapped in a RuntimeExecutionException.
            if (exception != null)
                throw new RuntimeExecutionException(exception);
            return result;
        }
    }
}
