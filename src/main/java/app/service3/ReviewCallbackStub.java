package app.service3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends InterfaceBinderStub {

    public ReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data) throws RemoteException {
        // Only code 2 is handled: it reads a Bundle and passes it to a(). Other codes return false.
        if (code == 2) {
            a(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            return true;
        }
        return false;
    }

    public abstract void a(Bundle bundle);
}
