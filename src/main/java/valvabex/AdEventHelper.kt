/*
 * Holds small adapters and helpers. The instance methods cast their argument and forward it to a
 * method on it. In the companion, getAdConfig returns what config.b yields for a_2.d().g(), and
 * checkParams checks six ad-load arguments for null. The checks run in a fixed order and stop at
 * the first null argument, so only that argument is named in the error.
 */
package valvabex

import ads.base.AdLoader2
import android.app.Activity
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.applovin.exoplayer2.a.b
import com.applovin.exoplayer2.d.g
import com.applovin.exoplayer2.l.h
import com.applovin.exoplayer2.l.m
import com.applovin.exoplayer2.l.p
import com.mbridge.msdk.c.c
import com.mbridge.msdk.c.d
import com.mbridge.msdk.foundation.controller.a_2
import kotlin.jvm.internal.Intrinsics

class AdEventHelper : p.b<Any?>, h<Any?> {
    /**
     * A null or non-g.a_2 argument makes the cast throw before b is called.
     */
    override fun accept(o: Any?) {
        (o as g.a_2).b()
    }

    override fun invoke(listener: Any?, flags: m) {
        // The listener must be a b, or the cast throws; flags are passed through unchanged.
        com.applovin.exoplayer2.a.a_2.OooooO0(listener as b, flags)
    }

    companion object {
        @JvmStatic
        fun getAdConfig(config: d): c {
            return config.b(a_2.d().g())
        }

        // Fails on the first null argument, naming it by its decoded key
        @JvmStatic
        fun checkParams(
            activityKey: Long,
            activity: Activity?,
            adidKey: Long,
            adid: String?,
            pageKey: Long,
            page: String?,
            statusKey: Long,
            adsStatus: LogStatus?,
            loaderKey: Long,
            loader: AdLoader2?,
            requestKey: Long,
            request: PlatformRequest?,
        ) {
            // Each key is decoded before its check runs, whether or not the value is null.
            // checkNotNullParameter throws NullPointerException with that name, so a null activity
            // stops the method before adid or anything later is checked.
            Intrinsics.checkNotNullParameter(activity, StringDecoder3.decode(activityKey))
            Intrinsics.checkNotNullParameter(adid, StringDecoder3.decode(adidKey))
            Intrinsics.checkNotNullParameter(page, StringDecoder3.decode(pageKey))
            Intrinsics.checkNotNullParameter(adsStatus, StringDecoder3.decode(statusKey))
            Intrinsics.checkNotNullParameter(loader, StringDecoder3.decode(loaderKey))
            Intrinsics.checkNotNullParameter(request, StringDecoder3.decode(requestKey))
        }
    }
}
