/*
 * Client proxy for the asset module service. Each method writes the pack name, its bundles or
 * list, and then a callback binder into a request parcel, and sends it as a one-way transaction
 * with a fixed code. Results come back only through the callback object, because no reply is read.
 * For each code, the write order must match what the service reads.
 */
package app.service3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.OooOOOO_2;
import com.google.android.play.core.assetpacks.OooOo00_2;
import com.google.android.play.core.assetpacks.OooOo_2;
import com.google.android.play.core.assetpacks.Oooo000_2;
import com.google.android.play.core.assetpacks.Oooo0_2;

import java.util.ArrayList;

public final class AssetModuleProxy extends BinderProxy implements IAssetPackService {
    public AssetModuleProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void startDownload(String packName, Bundle params, Bundle extras, OooOOOO_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        ParcelUtils.writeParcelable(parcel, params);
        ParcelUtils.writeParcelable(parcel, extras);
        // writeStrongBinder sends the callback as a binder reference, so the service can call back
        // into this process.
        parcel.writeStrongBinder(callback);
        // The service tells operations apart only by this transaction code, 6, so each code must
        // stay paired with its argument layout.
        transactAndRecycle(6, parcel);
    }

    @Override
    public final void requestDownloadInfo(String packName, Bundle params, Bundle extras, Oooo0_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        ParcelUtils.writeParcelable(parcel, params);
        ParcelUtils.writeParcelable(parcel, extras);
        parcel.writeStrongBinder(callback);
        // Code 7 uses the same layout as startDownload: name, two bundles, callback.
        transactAndRecycle(7, parcel);
    }

    @Override
    public final void getSessionState(String packName, Bundle params, Oooo000_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        ParcelUtils.writeParcelable(parcel, params);
        parcel.writeStrongBinder(callback);
        // Code 10 carries a single bundle and no extras bundle.
        transactAndRecycle(10, parcel);
    }

    @Override
    public final void requestPackageNames(String packName, Bundle params, Bundle extras, OooOo00_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        ParcelUtils.writeParcelable(parcel, params);
        ParcelUtils.writeParcelable(parcel, extras);
        parcel.writeStrongBinder(callback);
        // Code 11 uses the two-bundle layout.
        transactAndRecycle(11, parcel);
    }

    @Override
    public final void cancelDownload(String packName, Bundle params, OooOo_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        ParcelUtils.writeParcelable(parcel, params);
        parcel.writeStrongBinder(callback);
        // Code 5 uses the one-bundle layout, like getSessionState.
        transactAndRecycle(5, parcel);
    }

    @Override
    public final void requestRemoval(String packName, ArrayList list, Bundle params, OooOOOO_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        // Here the list is written before the bundle, unlike in the other methods. writeTypedList
        // writes a length followed by each element, or -1 when the list is null.
        parcel.writeTypedList(list);
        ParcelUtils.writeParcelable(parcel, params);
        parcel.writeStrongBinder(callback);
        transactAndRecycle(14, parcel);
    }

    @Override
    public final void startTransfer(String packName, Bundle params, Bundle extras, OooOOOO_2 callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packName);
        ParcelUtils.writeParcelable(parcel, params);
        ParcelUtils.writeParcelable(parcel, extras);
        parcel.writeStrongBinder(callback);
        // Code 9 reuses the two-bundle layout and the same callback type as startDownload.
        transactAndRecycle(9, parcel);
    }
}
