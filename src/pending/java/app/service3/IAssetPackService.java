/*
 * Declares the asset pack service's binder operations: starting, cancelling and transferring
 * downloads, removal, package-name and download-info lookups, and session state. Every call takes
 * the caller's package name and a Bundle and is given a callback object. startDownload,
 * requestRemoval and startTransfer share one callback type.
 */
package app.service3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.OooOOOO_2;
import com.google.android.play.core.assetpacks.OooOo00_2;
import com.google.android.play.core.assetpacks.OooOo_2;
import com.google.android.play.core.assetpacks.Oooo000_2;
import com.google.android.play.core.assetpacks.Oooo0_2;

import java.util.ArrayList;

/**
 * A binder interface of the asset pack service.
 */
public interface IAssetPackService extends IInterface {

    void startDownload(String packageName, Bundle bundle, Bundle downloadParams, OooOOOO_2 callback) throws RemoteException;

    void cancelDownload(String packageName, Bundle bundle, Oooo000_2 callback) throws RemoteException;

    /**
     * Unlike the other calls, this takes an ArrayList before the Bundle.
     */
    void requestRemoval(String packageName, ArrayList list, Bundle bundle, OooOOOO_2 callback) throws RemoteException;

    void requestPackageNames(String packageName, Bundle bundle, Bundle packageNamesParams, Oooo0_2 callback) throws RemoteException;

    void requestDownloadInfo(String packageName, Bundle bundle, Bundle downloadInfoParams, OooOo00_2 callback) throws RemoteException;

    void startTransfer(String packageName, Bundle bundle, Bundle bundle2, OooOOOO_2 callback) throws RemoteException;

    void getSessionState(String packageName, Bundle params, OooOo_2 callback) throws RemoteException;
}
