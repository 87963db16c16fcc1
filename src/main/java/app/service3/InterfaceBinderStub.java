package app.service3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A stub to implement the {@link Binder#onTransact(int, Parcel, Parcel, int)} method for an
 * {@link IInterface}.
 */
public class InterfaceBinderStub extends Binder implements IInterface {

    /**
     * Creates an InterfaceBinderStub and attaches the given interface descriptor.
     *
     * @param descriptor is the key to attach
     */
    public InterfaceBinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    /**
     * Default implementation of the {@link IInterface} interface to simply return this.
     *
     * @see IInterface#asBinder()
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * {@link Binder} implementation which checks the interface descriptor for transaction codes in
     * the user range, lets {@link Binder} try codes above that range first and hands everything
     * not handled there to {@link #handleTransaction(int, Parcel)}.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleTransaction(code, data);
    }

    /**
     * Required by {@link #onTransact(int, Parcel, Parcel, int)} to process the transaction.
     */
    public boolean handleTransaction(int code, Parcel data) throws RemoteException {
        throw null;
    }
}
