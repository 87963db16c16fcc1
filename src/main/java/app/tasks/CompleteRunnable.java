/*
 * Runnable that delivers a finished task to a SuccessContinuation2's completion listener. It calls
 * the listener while holding that owner's lock, and skips the call when no listener is set.
 */
package app.tasks;

public final class CompleteRunnable implements Runnable {

    public final SuccessContinuation2 owner;
    public final Task2 task;

    public CompleteRunnable(SuccessContinuation2 owner, Task2 task) {

        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {

        synchronized (owner.lock) {
            if (owner.listener != null) {
                final OnCompleteListener2 listener = owner.listener;
                listener.onComplete(task);
            }
        }
    }
}
