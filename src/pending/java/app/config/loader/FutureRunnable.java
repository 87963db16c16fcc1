/*
 * Runs a task and settles the completion's future: null on normal return, or the thrown Exception
 * otherwise.
 */
package app.config.loader;

import app.concurrent.ProxyScheduledFuture;
import app.concurrent.ProxyScheduledFuture$FutureCompletion;

public final class FutureRunnable implements Runnable {
    public final Runnable task;
    public final ProxyScheduledFuture.Completion callback;

    public FutureRunnable(Runnable task, ProxyScheduledFuture.Completion callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Runnable r = this.task;
        ProxyScheduledFuture.Completion completer = this.callback;
        try {
            // set(null) is inside the try, so an Exception from set itself leads to setException.
            // Errors escape both.
            r.run();
            ((ProxyScheduledFuture$FutureCompletion) completer).this$0.set(null);
        } catch (Exception ex) {
            ((ProxyScheduledFuture$FutureCompletion) completer).this$0.setException(ex);
        }
    }
}
