/*
 * Handles splash-ad load results from the Mintegral SDK for one OpenMintegral slot. On failure it
 * clears hasAd, destroys the slot and at once asks the slot's loader to load the same request
 * again, printing any exception. On success it marks the slot as holding an ad, stamps loadTime
 * and caches it under its adid. It then destroys the slot if its activity or the slot is already
 * destroyed, or else reports it through the request callback's onAdLoaded with a null view.
 */
package ad.listener

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenMintegral
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBridgeIds

class MintegralSplashListener2(@JvmField val ad: OpenMintegral) : MBSplashLoadListener {
    override fun onLoadFailed(mBridgeIds: MBridgeIds?, message: String?, requestType: Int) {
        StringDecoder3.decode(-7480123025778L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = ad
        slot.hasAd = false
        slot.onDestroy()
        try {
            slot.loader.load(slot.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isSupportZoomOut(mBridgeIds: MBridgeIds?, isSupport: Boolean) {}
    override fun onLoadSuccessed(mBridgeIds: MBridgeIds?, requestType: Int) {
        StringDecoder3.decode(-7656216684914L)
        if (AdState.instance.adConfig != null) {
            App.instance
        }
        val slot = ad
        slot.hasAd = true
        slot.loadTime = System.currentTimeMillis()
        OpenMintegral.cache[slot.adid] = slot
        if (slot.activity.isDestroyed || slot.isDestroy) {
            slot.onDestroy()
            StringDecoder3.decode(-7570317338994L)
            if (AdState.instance.adConfig != null) {
                App.instance
            }
            return
        }
        val cache = slot.request.callback
        cache?.onAdLoaded(slot, null)
    }
}
