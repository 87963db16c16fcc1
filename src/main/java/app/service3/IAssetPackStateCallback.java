/*
 * Binder callback for asset pack state events: transfer completion and progress with two bundles
 * each, a list of package states, and errors.
 */
package app.service3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IAssetPackStateCallback extends IInterface {

    void onTransferComplete(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onPackageStates(ArrayList arrayList) throws RemoteException;

    void onProgress(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onError(Bundle bundle) throws RemoteException;
}
