package app.service3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the state of a connection to a remote service: the bound service interface,
 * the death recipient linked to its binder and the tasks waiting for the connection.
 * <p>
 * All connection work is posted to one handler thread per service name,
 * so binding, linking, unlinking and unbinding run on the same thread.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class ServiceConnection2<T extends IInterface> {

    // Keyed by service name and shared by every instance, so connections with the same name share
    // one thread and their tasks run in post order.
    public static final HashMap handlers = new HashMap();

    public final StateManager logger;
    public final Context context;
    public final String name;
    public final Intent intent;
    public final BinderConverter<T> binderConverter;
    public final ArrayList pendingTasks = new ArrayList<Runnable>();
    public final DeathRecipient deathRecipient = new DeathRecipient(this);

    public boolean bound;
    @Nullable
    public T service;
    public final WeakReference<Listener> listener;
    @Nullable
    public AppConstants connection;

    public ServiceConnection2(Context context, StateManager logger, String name, Intent intent, BinderConverter<T> binderConverter) {
        this.context = context;
        this.logger = logger;
        this.name = name;
        this.intent = intent;
        this.binderConverter = binderConverter;
        listener = new WeakReference<Listener>(null);
    }

    /**
     * post to handler, checking if the handler already exists,
     * creating the handler if needed
     *
     * @param runnable the runnable to post to the handler
     */

    public final void postToHandler(SafeTask runnable) {
        Handler handler;
        // Creating the thread and storing it under one lock stops two callers from starting two
        // threads for the same name.
        synchronized (handlers) {
            if (!handlers.containsKey(name)) {
                // priority 10 is background priority
                HandlerThread handlerThread = new HandlerThread(name, 10);
                handlerThread.start();
                // Must follow start(): HandlerThread.getLooper returns null for a thread that is
                // not alive, and otherwise waits until the looper is ready.
                Looper looper = handlerThread.getLooper();
                Handler newHandler = new Handler(looper);
                handlers.put(name, newHandler);
            }
            handler = (Handler) handlers.get(name);
        }
        // Posting happens outside the lock, so a busy queue never holds up other names.
        handler.post(runnable);
    }


    public final void enqueueBind(SafeTask safeTask) {
        // The caller's error source is handed on, so connect failures reach the same place as
        // failures of the task itself.
        ConnectTask task = new ConnectTask(this, safeTask.errorCallback, safeTask);
        postToHandler(task);
    }


    public final void enqueueUnbind() {
        ServiceUnbinder unbinder = new ServiceUnbinder(this);
        postToHandler(unbinder);
    }

}
