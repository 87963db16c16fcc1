/*
 * Runs one deferred ad task chosen by taskType, and only kind 0 does any work: it loads a
 * Mintegral interstitial for a FullMintegral target. With no ad id, the request goes straight back
 * to the target's loader. Otherwise a handler is built, given a DisconnectTask listener, and the
 * target's timeout is armed before load() is called. Any other kind runs nothing.
 */
package ads.callback

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMintegral
import com.adjust.volume.booster.go.adplatform.banner.BannerInmobi
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler

class AdLoadRunnable(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                // Kind 0 needs a FullMintegral target; any other target type makes this cast throw
                // ClassCastException.
                val mintegral = target as FullMintegral
                if (TextUtils.isEmpty(mintegral.adid)) {
                    StringDecoder3.decode(-33623588956530L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    // Without an ad id no handler is built at all, and the unchanged request is
                    // handed back to the target's own loader.
                    mintegral.loader.load(mintegral.request)
                } else {
                    mintegral.mMBInterstitalVideoHandler = MBNewInterstitialHandler(
                        mintegral.activity.applicationContext,
                        mintegral.request.placement ?: StringDecoder3.decode(-34053085686130L),
                        mintegral.adid
                    ).also {
                        it.setInterstitialVideoListener(DisconnectTask(mintegral))
                    }
                    // The timeout is armed before load() so that it is already counting while the
                    // load is in flight.
                    mintegral.scheduleTimeout()
                    mintegral.mMBInterstitalVideoHandler!!.load()
                }
            }
            // Other kinds served the old statistics.platform BannerInmobi, which is not in the build.
            else -> {}
        }
    }
}
