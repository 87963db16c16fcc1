/*
 * Stateless static helpers, each wrapping a short fixed sequence of calls so a caller can replace
 * several inline statements with one; nothing is stored between calls.
 */
package adlisteners;

import ads.base.AdLoader2;
import app.callbacks.SubscribeState;
import app.crypto2.StringDecoder3;

import android.os.Bundle;

import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.applovin.impl.mediation.g;
import com.ironsource.a0;
import com.ironsource.y;
import com.renlarix.sdk.StabilityHelper;
import com.renlarix.sdk.exception.ErrorResult;

import java.util.HashMap;

public final class ReportHelper {

    /**
     * The logged throwable and the wrapped one are separate arguments, so the returned ErrorResult
     * can carry a different throwable from the one that was logged.
     */
    public static ErrorResult logErrorResult(String message, Throwable cause, Throwable detail) {
        StabilityHelper.logException(message, cause);
        return new ErrorResult<>(detail);
    }

    /**
     * Appends to the caller's builder in place, so the builder keeps the new text; for example a
     * builder holding "id=" with 42 and "ms" returns "id=42ms".
     */
    public static String buildKeyString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void putAdSize(int width, int height, HashMap map, y key) {
        map.put(key, new a0.OooO00o_2(width, height));
    }

    /**
     * The decode result is discarded and checkCallback runs before the load, so any side effects
     * of those two calls happen before the request is issued.
     */
    public static void initAndRequest(long splashDelayMs, AdLoader2 loader, PlatformRequest request) {
        StringDecoder3.decode(splashDelayMs);
        SubscribeState.checkCallback();
        loader.load(request);
    }

    public static void logAndSend(g adapterWrapper,
               StringBuilder sb, String suffix, Bundle bundle, com.applovin.impl.sdk.y logger, String tag) {
        sb.append(g.b(adapterWrapper));
        sb.append(suffix);
        sb.append(bundle);
        logger.c(tag, sb.toString());
    }
}
