package app.service3;

/**
 * the job of this class is to unlink the death recipient and set service to null.
 *
 * @see ServiceConnection2
 */
public final class UnlinkDeathTask extends SafeTask {
    public final AppConstants holder;

    public UnlinkDeathTask(AppConstants holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        final ServiceConnection2 owner = holder.owner;
        owner.logger.log(4, "unlinkToDeath", new Object[0]);
        // This needs a non-null service. A null here throws inside run(), and the exception is
        // dropped because this task has no error source.
        owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
        owner.service = null;
        owner.bound = false;
    }
}
