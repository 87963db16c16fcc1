/*
 * Binder callback for extraction events: started, failed, or complete with two bundles; the proxy
 * sends these as codes 4, 3 and 2.
 */
package app.service3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAssetPackExtractionServiceCallback extends IInterface {

    void onExtractionComplete(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onExtractionStarted(Bundle bundle) throws RemoteException;

    void onExtractionFailed(Bundle bundle) throws RemoteException;
}
