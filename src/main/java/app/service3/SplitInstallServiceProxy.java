package app.service3;

import android.os.IBinder;

/**
 * A proxy for the split install service (ISplitInstallService), sending requests via a
 * {@link BinderProxy}.
 */
public final class SplitInstallServiceProxy extends BinderProxy implements AssetPackCallback {

    /**
     * Creates a new SplitInstallServiceProxy from an existing binder.
     *
     * @param binder is the binder to use
     */
    public SplitInstallServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    }
}
