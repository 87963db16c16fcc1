/*
 * Stores a received string map on a FullCustom ad as its URL mapping, then tells the request's
 * callback that the ad has loaded. If the ad or its host activity is already destroyed, it returns
 * before notifying. Any exception along the way is caught and printed, so the caller never sees
 * it.
 */
package adlisteners

import ads.callback2.AdCallback
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class PageAdCallback(custom: FullCustom) : Action1<Map<String, String>> {
    @JvmField
    val custom: FullCustom

    init {
        this.custom = custom
    }

    override fun call(ules: Map<String, String>) {
        try {
            // The mapping is stored before the destroyed check, so even an ad that is discarded
            // keeps the latest map.
            custom.urlMapping = ules
            // Either flag is enough to stop the notification, so onAdLoaded is never sent for a
            // dead ad or a destroyed screen.
            if (custom.isDestroy || custom.activity.isDestroyed) {
                custom.activity.javaClass.toString()
                StringDecoder3.decode(-43785481578866L)
                custom.isDestroy
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            } else {
                StringDecoder3.decode(-43716762102130L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
            }
            // The callback is optional. When it is null, the map is stored and nothing is
            // notified.
            val adsCallback: AdCallback? = custom.request.callback
            if (adsCallback != null) {
                custom.adsStatus
                custom.page
                custom.adid
                // The ad passes itself as the loaded ad, with null as the second argument.
                adsCallback.onAdLoaded(custom, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
