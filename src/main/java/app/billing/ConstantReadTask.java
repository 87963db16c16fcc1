package app.billing;

public final class ConstantReadTask implements Runnable
{
    @Override
    public final void run()
    {
        // Only reads the field; the value is not used.
        int delay = PurchaseCheckThread.INITIAL_DELAY;
    }
}
