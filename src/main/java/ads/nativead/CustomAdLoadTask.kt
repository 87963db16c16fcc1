/*
 * Loads a custom native ad. A null or empty adid sends the request straight to the object's own
 * loader; otherwise the ad message for that id is fetched.
 */
package ads.nativead

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.nativead.NativeCustom

class CustomAdLoadTask(val custom: NativeCustom) : Runnable {

    override fun run() {
        val customObj = custom
        if (TextUtils.isEmpty(customObj.adid)) {
            StringDecoder3.decode(-22684307253618L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }
            customObj.loader.load(customObj.request)
        } else {
            // One CustomNativeErrorAction instance goes both inside the NativeAdLoader and as the
            // fetch's separate callback argument.
            val callback = CustomNativeErrorAction(customObj)
            CustomAdsUtils.fetchAdMessage(
                customObj.adid,
                NativeAdLoader(customObj, callback),
                callback
            )
        }
    }
}
