package app.service3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


/**
 * A proxy for the in-app review service (IInAppReviewService), sending requests via a
 * {@link BinderProxy}.
 */
public final class InAppReviewServiceProxy extends BinderProxy implements ReviewCallback {

    /**
     * Creates a new InAppReviewServiceProxy from an existing binder.
     *
     * @param binder is the binder to use
     */
    public InAppReviewServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    /**
     * Requests a review flow.
     *
     * <p>Corresponds to {@link ReviewCallback#requestReviewFlow(String, Bundle, OooO_2)}.
     */
    @Override
    public final void requestReviewFlow(String callerPackageName, Bundle param, IBinder reviewCallbackBinder) throws RemoteException {
        Parcel requestParcel = this.obtainRequestParcel();
        requestParcel.writeString(callerPackageName);
        ParcelUtils.writeBundle(requestParcel, param);
        requestParcel.writeStrongBinder(reviewCallbackBinder);
        this.transactAndRecycle(2, requestParcel);
    }
}
