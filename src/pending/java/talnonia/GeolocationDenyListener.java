/*
 * Dialog click listener that passes the stored geolocation permission callback, the requesting
 * origin, the dialog and the clicked button to cb$h.a.
 */
package talnonia;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.cb$h;

public final class GeolocationDenyListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    /**
     * The constructor takes origin before callback, which is the reverse of the field order.
     */
    public GeolocationDenyListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        cb$h.a(callback, origin, dialog, which);
    }
}
