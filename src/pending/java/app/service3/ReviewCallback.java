package app.service3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.review.OooO_2;

public interface ReviewCallback extends IInterface {
    /**
     * Binder call; the callback is passed along as the reply target.
     */
    void requestReviewFlow(String packageName, Bundle extras, OooO_2 callback) throws RemoteException;
}
