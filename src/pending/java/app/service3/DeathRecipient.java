package app.service3;

import android.os.IBinder;

/** Watches the bound service's binder: on its death the listener is told, else the waiting tasks are dropped. */
public final class DeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnection2<?> connection;

    public DeathRecipient(ServiceConnection2<?> connection) {
        this.connection = connection;
    }

    @Override
    public void binderDied() {
        connection.postToHandler(new SafeTask() {
            @Override
            public void execute() {
                Listener listener = connection.listener.get();
                if (listener != null) listener.onDeath();
                else connection.pendingTasks.clear();
            }
        });
    }
}
