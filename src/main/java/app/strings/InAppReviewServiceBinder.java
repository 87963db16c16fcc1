/*
 * Converts a raw IBinder into the in-app review service interface by returning the same-process
 * implementation when one is registered under the service descriptor, or else wrapping the binder
 * in a proxy. It also keeps a one-entry string table that is read through ServiceHelper.
 */
package app.strings;

import android.os.IBinder;
import android.os.IInterface;

import app.service3.InAppReviewServiceProxy;
import app.service3.ReviewCallback;
import app.service3.ReviewCallbackBase;
import app.service3.ServiceBinderFactory;

/**
 * ServiceBinderFactory for IInAppReviewService.
 */
public final class InAppReviewServiceBinder implements ServiceBinderFactory {

    public static final String[] strings = new String[1];

    static {
        strings[0] = "";
    }

    public static final InAppReviewServiceBinder instance = new InAppReviewServiceBinder();

    /**
     * Delegates to ServiceHelper.decodeString with this class's table.
     */
    public static String lookupString(final long index) {
        return ServiceHelper.decodeString(index, strings);
    }

    @Override
    public Object fromBinder(IBinder binder) {
        // Value is unused; the read only touches ReviewCallbackBase.
        int i = ReviewCallbackBase.RESULT_OK;
        ReviewCallback reviewCallback = null;
        // A null binder yields null.
        if (binder != null) {
            // queryLocalInterface returns an object only when this binder's implementation lives
            // in the calling process.
            IInterface queryInterface =
                    binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            if (queryInterface instanceof ReviewCallback) {
                reviewCallback = (ReviewCallback) queryInterface;
            } else {
                // For a binder from another process, the proxy carries each call across the
                // binder.
                reviewCallback = new InAppReviewServiceProxy(binder);
            }
        }
        return reviewCallback;
    }
}
