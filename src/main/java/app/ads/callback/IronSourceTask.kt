/*
 * Starts an IronSource rewarded-video load for a RewardedIronSource target when run with kind 0.
 * Kind 1 does nothing, and any other kind forwards the target to a static call on its class. A
 * target without an ad id, or one whose placement is capped, goes to its own fallback loader.
 * Otherwise the video and impression listeners are registered for this target and the timeout is
 * started. Then either an already available video is reported through the listener, or a new load
 * is requested.
 */
package app.ads.callback

import android.content.Intent
import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StatStringResources
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedIronSource
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.inmobi.media.d6
import com.ironsource.mediationsdk.IronSource

class IronSourceTask(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val source = target as RewardedIronSource
                if (TextUtils.isEmpty(source.adid)) {
                    StringResources.decode(-128392042342770L)
                    if (AdState.instance.callback != null) {
                        App.TAG
                    }
                    source.loader.load(source.request)
                    return
                }
                IronSource.setUserId(IronSource.getAdvertiserId(source.activity))
                if (AdState.instance.callback != null) {
                    IronSource.init(
                        source.activity,
                        "YOUR_IRONSOURCE_APP_KEY",
                        IronSource.AD_UNIT.REWARDED_VIDEO
                    )
                }
                val listener =
                    RewardedIronSourceListener(source)
                // The SDK holds one rewarded-video listener, so each run replaces the listener
                // bound to any earlier target.
                IronSource.setRewardedVideoListener(
                    listener
                )
                source.impressionDataListener =
                    RewardedIronSourceImpressionListener(source)
                IronSource.addImpressionDataListener(source.impressionDataListener)
                // A capped placement cannot serve now, so the target is destroyed and the request
                // goes to the fallback loader before any timeout is started.
                val placement1 = IronSource.isRewardedVideoPlacementCapped(source.adid)
                if (placement1) {
                    source.onDestroy()
                    try {
                        source.loader.load(source.request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
                source.startTimeout()
                //判断是否有已经加载完毕的广告了
                if (IronSource.isRewardedVideoAvailable()) {
                    // Calling the listener directly reuses its loaded path, which reports
                    // onAdLoaded only for the first available signal this target receives.
                    listener.onRewardedVideoAvailabilityChanged(true)
                    return
                }
                IronSource.loadRewardedVideo()
            }
            1 -> {
                // Kind 1 served the old statistics.platform stack, which is not in the build.
            }
            else -> d6.c(target as d6)
        }
    }
}
