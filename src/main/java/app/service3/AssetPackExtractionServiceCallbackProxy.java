/*
 * Forwards asset pack extraction events across a binder to a remote callback. Each method gets a
 * request parcel from BinderProxy, writes its Bundle arguments in parameter order, and sends it
 * with its own transaction code: 2 for complete, 3 for failed, 4 for started.
 */
package app.service3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionServiceCallbackProxy extends BinderProxy implements IAssetPackExtractionServiceCallback {

    public AssetPackExtractionServiceCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    @Override
    public final void onExtractionComplete(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel requestParcel = this.obtainRequestParcel();
        ParcelUtils.writeBundle(requestParcel, bundle);
        // The receiver reads the bundles in the order they are written, so swapping these two
        // lines would swap the bundles on the remote side.
        ParcelUtils.writeBundle(requestParcel, bundle2);
        // The transaction code alone tells the receiver which event this is, so each code must
        // stay unique among these methods.
        this.transactAndRecycle(2, requestParcel);
    }

    @Override
    public final void onExtractionStarted(Bundle bundle) throws RemoteException {
        Parcel requestParcel = this.obtainRequestParcel();
        ParcelUtils.writeBundle(requestParcel, bundle);
        this.transactAndRecycle(4, requestParcel);
    }

    @Override
    public final void onExtractionFailed(Bundle bundle) throws RemoteException {
        Parcel requestParcel = this.obtainRequestParcel();
        ParcelUtils.writeBundle(requestParcel, bundle);
        this.transactAndRecycle(3, requestParcel);
    }
}
