/*
 * Blocking wait for the outcome of a Task2.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;

public final class Tasks2 {

    /**
     * Returns at once if the task is already done. Otherwise it registers one BlockingListener for
     * both outcomes with the direct executor, so the listener fires on the completing thread, and
     * then waits on its latch. Example: the task fails, the success caller skips, the failure
     * caller counts down, and await throws an ExecutionException wrapping the exception.
     */
    public static <ResultT> ResultT await(@NonNull final Task2 task) throws ExecutionException, InterruptedException {

        if (task == null)
            throw new NullPointerException("Task must not be null");
        boolean complete;
        synchronized (task.lock) {
            complete = task.isComplete;
        }
        if (complete) {
            if (!task.isSuccessful())
                throw new ExecutionException(task.getException());
            return (ResultT) task.getResult();
        }
        // Block until either the success or the failure listener fires
        BlockingListener blockingListener = new BlockingListener();
        task.completionQueue.enqueue(new SuccessListenerCaller<>(TaskExecutors.DIRECT_EXECUTOR, blockingListener));
        task.notifyIfComplete();
        task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, blockingListener);
        blockingListener.latch.await();
        if (!task.isSuccessful())
            throw new ExecutionException(task.getException());
        return (ResultT) task.getResult();
    }
}
