/*
 * Client-side base for Binder proxies. It holds the remote binder and its interface descriptor,
 * and builds request parcels headed by that descriptor. Callers obtain a parcel, write their
 * arguments, then hand it to transactAndRecycle, which sends it and releases it.
 */
package app.service3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // One-way transaction; the parcel is always recycled.
    public final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
            // without waiting for the remote side.
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
