package app.service3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.review.OooO_2;

public abstract class ReviewCallbackStub extends InterfaceBinderStub {

    public ReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data) throws RemoteException {
        // Only code 2 is handled: it reads a Bundle and passes it to a(). This object must be an
        // OooO_2. Other codes return false.
        if (code == 2) {
            ((OooO_2) this).a(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            return true;
        }
        return false;
    }
}
