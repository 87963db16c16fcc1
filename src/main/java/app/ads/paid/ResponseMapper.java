/*
 * An RxJava mapping step that unwraps a ResponseResult. A status of 200 yields its data as a
 * PlatformMessage, and any other status yields null.
 */
package app.ads.paid;

import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage;
import com.github.dranorix.repository.beans.ResponseResult;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMapper implements Function {
    public ResponseMapper() {
    }

    @Override
    public Object apply(Object obj) {
        ResponseResult result = (ResponseResult) obj;
        PlatformMessage platformMessage;
        if (result.status == 200) {
            // The data is cast without a check, so a payload that is not a PlatformMessage throws
            // ClassCastException.
            platformMessage = (PlatformMessage) result.data;
        } else {
            platformMessage = null;
        }
        return platformMessage;
    }
}
