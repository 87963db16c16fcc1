package app.service3;

/**
 * A task which unbinds the service connection from the current context.
 * If no service is held, the task does nothing.
 */
public final class ServiceUnbinder extends SafeTask {

    /**
     * Holds a reference to the connection that this task operates on.
     */
    public final ServiceConnection2 owner;

    /**
     * Creates a new instance.
     *
     * @param owner is the current connection.
     */
    public ServiceUnbinder(ServiceConnection2 owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (owner.service != null) {
            owner.logger.log(4, "Unbind from service.", new Object[0]);
            owner.context.unbindService(owner.connection);
            owner.bound = false;
            owner.service = null;
            owner.connection = null;
        }
    }
}
