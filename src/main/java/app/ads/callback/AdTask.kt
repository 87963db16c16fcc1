/*
 * Runs one deferred action on a stored target, picked by the integer kind given at construction,
 * so the work can be passed to anything that executes a Runnable. Kind 0 fetches an ad message for
 * a RewardedCustom that has an id, or otherwise hands its request to the custom's own loader.
 * Kinds 2, 3 and any other value cast the target and pass it to a static entry point on its class.
 */
package app.ads.callback

import android.content.Intent
import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StatStringResources
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.inmobi.media.u7
import com.renlarix.sdk.AdRendererContainer
import com.renlarix.sdk.mraid.MraidAdRenderer

/**
 * The target must be of the class its kind expects; a mismatch throws ClassCastException inside
 * run().
 */
class AdTask(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val custom = target as RewardedCustom
                if (!TextUtils.isEmpty(custom.adid)) {
                    val callback = RewardedCustomErrorAction(custom)
                    // One error action instance is given both to the message action and as the
                    // separate failure argument, so both failure paths share one handler.
                    CustomAdsUtils.fetchAdMessage(
                        custom.adid,
                        RewardedCustomMessageAction(
                            custom,
                            callback
                        ),
                        callback
                    )
                    return
                }
                StringResources.decode(-131080691870066L)
                if (AdState.instance.callback != null) {
                    App.TAG
                }
                custom.loader.load(custom.request)
            }
            1 -> {
                // Kind 1 served the old statistics.platform stack, which is not in the build.
            }
            2 -> u7.e(target as u7)
            3 -> {
                target as AdRendererContainer
                AdRendererContainer.OooO00o(target)
            }
            else -> {
                MraidAdRenderer.OooO0Oo(
                    target as MraidAdRenderer
                )
            }
        }
    }
}
