/*
 * Binder interface with one call that requests a review flow for a package, passing extras and a
 * callback binder.
 */
package app.service3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import android.os.IBinder;

public interface ReviewCallback extends IInterface {
    void requestReviewFlow(String packageName, Bundle extras, IBinder callback) throws RemoteException;
}
