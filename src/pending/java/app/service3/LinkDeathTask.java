package app.service3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * the job of this class it to link the death recipient to the service binder.
 *
 * @see ServiceConnection2
 */
public final class LinkDeathTask extends SafeTask {
    public final AppConstants holder;
    public final IBinder binder;

    public LinkDeathTask(AppConstants holder, IBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        final ServiceConnection2 owner = holder.owner;
        owner.service = (IInterface) owner.binderConverter.fromBinder(binder);

        owner.logger.log(4, "linkToDeath", new Object[0]);
        // The failure is only logged, so pending tasks still run even when the binder is already
        // dead.
        try {
            owner.service.asBinder().linkToDeath(owner.deathRecipient, 0);
        } catch (RemoteException e) {
            owner.logger.logError(e, "linkToDeath failed", new Object[0]);
        }

        owner.bound = false;
        // run pending tasks, then clear them
        for (Object pendingTask : owner.pendingTasks) {
            Runnable task = (Runnable) pendingTask;
            task.run();
        }
        owner.pendingTasks.clear();
    }
}
