/*
 * Runs one of two jobs by index. Index 0 starts a Unity rewarded ad load for a RewardedUnity; any
 * other index invokes an Action0. A missing ad id or a missing AdState callback sends the request
 * back to the target's loader. Otherwise UnityAds.initialize runs with UnityInitListener, which
 * starts the timeout and performs the actual load.
 */
package app.ads.callback

import android.text.TextUtils
import app.ads.config.AdState
import app.ads.click.AdConfigProvider
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedUnity
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.unity3d.ads.UnityAds

class UnityTaskRunnable(val target: Any, val index: Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                val unity = target as RewardedUnity
                if (TextUtils.isEmpty(unity.adid)) {
                    // 参数不全
                    StringResources.decode(-109429761730930L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    unity.loader.load(unity.request)
                    return
                }
                // The callback must be present because the test-mode flag below is read through
                // it. If it is not an AdConfigProvider, the cast throws.
                if (AdState.instance.callback == null) {
                    // 回调为空
                    StringResources.decode(-109859258460530L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    unity.loader.load(unity.request)
                    return
                }
                // start async fetch rewarded ad
                UnityAds.initialize(
                    unity.activity.applicationContext, "",
                    (AdState.instance.callback!! as AdConfigProvider).isTestMode(),
                    UnityInitListener(unity)
                )
            }

            else -> {
                val call = target as Action0
                call.call()
            }
        }
    }
}
