/*
 * Runnable that chooses its work by taskType. Type 0 prepares and starts a RenlaRix native ad load
 * for a NativeRenlaRix holder. Type 2 starts a MediaCodec, and types 3 and above pass the payload
 * to static helpers on k6 and AdRefresher. Type 1 does nothing.
 */
package ads.nativead

import android.media.MediaCodec
import android.text.TextUtils
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeRenlaRix
import com.adjust.volume.booster.go.util.RemoteConfig
import com.inmobi.media.k6
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixSettings
import com.renlarix.sdk.internal.AdRefresher
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences

class TaskDispatcher(val payload: Any?, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val fuse = payload as NativeRenlaRix
                // An empty ad id sends the request back to the holder's loader without touching
                // the SDK.
                if (TextUtils.isEmpty(fuse.adid)) {
                    StringDecoder3.decode(-1192290904434L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    fuse.loader.load(fuse.request)
                    return
                }
                // Nothing below runs when AdState has no callback, so in that case type 0 ends
                // without loading or notifying anyone.
                if (AdState.getInstance().callback != null) {
                    // In test mode the SDK is switched to test mode and the ad id gets a fixed
                    // prefix. The case-sensitive startsWith check keeps a repeated run from adding
                    // the prefix twice.
                    if ((AdState.getInstance().callback as AdConfigProvider).isTestMode()) {
                        RenlaRixSettings.setTestMode(true)
                        if (!fuse.adid.startsWith(
                                StringDecoder3.decode(-1626082601330L),
                                false
                            )
                        ) {
                            fuse.adid =
                                StringDecoder3.decode(-1583132928370L) + fuse.adid
                        }
                    }
                    // Privacy preferences are set on every run, before the load or the
                    // initialisation.
                    RenlaRix.setPrivacyPreferences(
                        RenlaRixPrivacyPreferences.Builder()
                            .setSubjectToCoppa(false)
                            .setUsPrivacyConsentString(StringDecoder3.decode(-1574542993778L))
                            .build()
                    )
                    // If AdState is already marked initialised, the native ad loads at once.
                    // Otherwise SDK initialisation starts with a RenlaRixInitListener built around
                    // this holder.
                    if (AdState.initialized) {
                        fuse.loadNativeAd()
                    } else {
                        RenlaRix.init(
                            fuse.activity,
                            if (AdState.getInstance().callback != null)
                                RemoteConfig.userName
                            else
                                null, RenlaRixInitListener(fuse)
                        )
                    }
                }
            }
            // Kind 1 served the old statistics.platform stack, which is not in the build.
            1 -> {}
            2 -> (payload as MediaCodec).start()
            3 -> k6.c(payload as k6)
            else -> AdRefresher.OooO00o(payload as AdRefresher)
        }
    }
}
