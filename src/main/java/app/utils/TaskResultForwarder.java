/*
 * Copies a finished task's outcome into a TaskCompletionSource, acting as a continuation whose own
 * return value is always null.
 */
package app.utils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskResultForwarder implements Continuation {
    public final TaskCompletionSource source;

    public TaskResultForwarder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            this.source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A cancelled task is unsuccessful and carries no exception, so it reaches this check
            // and throws NullPointerException.
            Objects.requireNonNull(exception);
            this.source.trySetException(exception);
        }
        return null;
    }
}
