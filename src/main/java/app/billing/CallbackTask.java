/*
 * Runnable that hands a boolean, fixed at construction, to an Action1 callback each time it runs.
 */
package app.billing;

import com.adjust.volume.booster.go.statistics.utils.action.Action1;

public final class CallbackTask implements Runnable
{
    public final Action1 callback;
    public final boolean value;

    public CallbackTask(Action1 callback, boolean value)
    {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run()
    {
        // A null callback is only caught here, as a NullPointerException.
        this.callback.call(value);
    }
}
