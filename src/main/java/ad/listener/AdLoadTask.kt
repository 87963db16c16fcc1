/*
 * Runs one deferred ad job on target, chosen by kind. For kind 0 it serves a Mintegral open ad
 * from OpenMintegral.cache when a fresh, ready entry exists. Otherwise it evicts the stale entry
 * and preloads a new MBSplashHandler, whose listeners are built around the OpenMintegral. Kind 0
 * requires target to be an OpenMintegral, and any kind other than 0 or 1 requires it to be an m1.
 */
package ad.listener

import app.ads.config.AdState
import android.text.TextUtils
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenMintegral
import com.adjust.volume.booster.go.adplatform.full.FullRenlaRix
import com.inmobi.media.m1
import com.mbridge.msdk.out.MBSplashHandler
import app.crypto2.StringDecoder3
import java.util.Date

class AdLoadTask(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            KIND_OPEN_MINTEGRAL -> runOpenMintegral(target as OpenMintegral)
            KIND_FULL_MOBILE_FUSE -> runFullRenlaRix(target as FullRenlaRix)
            else -> m1.d(target as m1)
        }
    }

    private fun runOpenMintegral(open: OpenMintegral) {
        val cache = OpenMintegral.cache
        // Without an ad id there is no cache key and no handler to build, so the request goes
        // straight back to the loader.
        if (TextUtils.isEmpty(open.adid)) {
            StringDecoder3.decode(-4851603040626L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
            open.loader.load(open.request)
            return
        }
        var elem = cache[open.adid]
        if (elem != null) {
            val cachedHandler = elem.mtgOpenAd
            // A cached entry is reused only when all of these hold: its age is under maxCacheTime,
            // it has a handler, the handler is ready, and hasAd is set. For example, an entry
            // loaded 10000 ms ago with maxCacheTime 30000 qualifies if it is ready.
            if (System.currentTimeMillis() - elem.loadTime < open.maxCacheTime && cachedHandler != null && cachedHandler.isReady && elem.hasAd) {
                // The cached entry takes over the caller's activity, page, status, loader and
                // request, and that cached object, not open, is passed to onAdLoaded.
                elem.activity = open.activity
                elem.page = open.page
                elem.adsStatus = open.adsStatus
                elem.loader = open.loader
                elem.request = open.request
                StringDecoder3.decode(-4731343956338L)
                Date(elem.loadTime).toString()
                if (AdState.getInstance().callback != null) {
                    App.instance
                }
                open.request.callback?.onAdLoaded(elem, null)
                return
            }
            StringDecoder3.decode(-5152250751346L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
            // Expired or unusable entries are evicted before a fresh load starts.
            cache.remove(open.adid)
        }
        val handler = MBSplashHandler(
            open.request.placement ?: StringDecoder3.decode(-5040581601650L),
            open.adid
        )
        // The handler is kept on open, and both listeners are attached before preLoad so no load
        // or show result arrives unobserved.
        open.mtgOpenAd = handler
        handler.setSplashLoadListener(MintegralSplashListener2(open))
        handler.setSplashShowListener(MintegralSplashListener(open))
        handler.setSupportZoomOut(false)
        handler.preLoad()
    }

    // Kind 1 served the old statistics.platform stack, which is not in the build.
    private fun runFullRenlaRix(full: FullRenlaRix) {}

    companion object {
        const val KIND_OPEN_MINTEGRAL = 0
        const val KIND_FULL_MOBILE_FUSE = 1
    }
}
